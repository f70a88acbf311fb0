/*
 * Immutable Parcelable for a date and a price, both strings from the JSON keys "date" and "price".
 * Equality and hashing use both values. The parcel carries date then price, and the nested Creator
 * reads two strings in that order into the constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseWeekReport implements Parcelable {
   /**
    * Android finds the rebuilder through this field, so it must stay named CREATOR.
    */
   public static final Parcelable.Creator<ResponseWeekReport> CREATOR = new Creator();
   @SerializedName("date")
   private final String date;
   @SerializedName("price")
   private final String price;


   @Override
   public final String toString() {
      return "ResponseWeekReport(date=" + this.date + ", price=" + this.price + ')';
   }

   public ResponseWeekReport() {
      // Both values are null by default; Gson leaves absent keys that way.
      this( null, null );
   }

   public ResponseWeekReport(String date, String price) {
      this.date = date;
      this.price = price;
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
      } else if ( !( other instanceof ResponseWeekReport ) ) {
         return false;
      } else {
         ResponseWeekReport that = (ResponseWeekReport) other;
         // A date mismatch returns false before price is looked at; nulls are equal to nulls.
         if ( !Intrinsics.areEqual( this.date, that.date ) ) {
            return false;
         } else {
            return Intrinsics.areEqual( this.price, that.price );
         }
      }
   }

   public final String getPrice() {
      return this.price;
   }

   @Override
   public final int hashCode() {
      // dateHash*31 + priceHash, with nulls as 0; a null date and price "1" give 49.
      int result = this.date == null ? 0 : this.date.hashCode();
      result *= 31;
      int priceHash = this.price == null ? 0 : this.price.hashCode();
      return result + priceHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.date );
      out.writeString( this.price );
   }


   public static final class Creator implements Parcelable.Creator< ResponseWeekReport > {
      @Override
      public final ResponseWeekReport createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         // The read order must mirror writeToParcel: date first, price second.
         return new ResponseWeekReport( parcel.readString(), parcel.readString() );
      }

      @Override
      public final ResponseWeekReport[] newArray(final int size) {
         return new ResponseWeekReport[ size ];
      }
   }
}
