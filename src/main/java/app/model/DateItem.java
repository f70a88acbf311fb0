/*
 * Holds one optional date string read from the JSON key "date" and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel and the nested Creator must stay in step: the single
 * string written is the single string read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DateItem implements Parcelable {
   /**
    * Android finds the rebuilder through this static field named CREATOR, so it must keep that
    * name.
    */
   public static final Parcelable.Creator<DateItem> CREATOR = new Creator();
   @SerializedName("date")
   private final String date;


   @Override
   public final String toString() {
      return "DateItem(date=" + this.date + ')';
   }

   /**
    * Leaves date null; a JSON object without the key also ends up with a null date.
    */
   public DateItem() {
      this( null );
   }

   public DateItem(String date) {
      this.date = date;
   }

   public final String getDate() {
      return this.date;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof DateItem ) ) {
         return false;
      } else {
         DateItem that = (DateItem) other;
         // Null-safe comparison: two items with null dates are equal, and hashCode gives 0 for
         // both.
         return Intrinsics.areEqual( this.date, that.date );
      }
   }

   @Override
   public final int hashCode() {
      return this.date == null ? 0 : this.date.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.date );
   }


   public static final class Creator implements Parcelable.Creator< DateItem > {
      @Override
      public final DateItem createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         return new DateItem( parcel.readString() );
      }

      @Override
      public final DateItem[] newArray(final int size) {
         return new DateItem[ size ];
      }
   }
}
