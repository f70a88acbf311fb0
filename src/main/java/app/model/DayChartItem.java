/*
 * Wraps one optional name string from the JSON key "name" as an immutable Parcelable value. Its
 * parcel form is a single string, which the nested Creator reads back from the same position, so
 * adding a field means changing both sides in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DayChartItem implements Parcelable {

   /**
    * Must keep the name CREATOR, since Android looks up this static field to rebuild instances.
    */
   public static final Parcelable.Creator<DayChartItem> CREATOR = new Creator();
   @SerializedName("name")
   private final String name;


   @Override
   public final String toString() {
      return "DayChartItem(name=" + this.name + ')';
   }

   public DayChartItem() {
      this( null );
   }

   public DayChartItem(String name) {
      this.name = name;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof DayChartItem ) ) {
         return false;
      } else {
         DayChartItem that = (DayChartItem) other;
         // Null-safe: two instances both holding a null name compare equal, and hashCode returns 0
         // for them.
         return Intrinsics.areEqual( this.name, that.name );
      }
   }

   @Override
   public final int hashCode() {
      return this.name == null ? 0 : this.name.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      // The value may be null; Parcel.writeString accepts null, and readString returns it as null.
      out.writeString( this.name );
   }


   public static final class Creator implements Parcelable.Creator< DayChartItem > {
      @Override
      public final DayChartItem createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         return new DayChartItem( parcel.readString() );
      }

      @Override
      public final DayChartItem[] newArray(final int size) {
         return new DayChartItem[ size ];
      }
   }
}
