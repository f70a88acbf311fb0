/*
 * Immutable Parcelable for a transaction record with date, amount and transid strings and a
 * nullable Integer id, each taken from the JSON key of the same name. The strings go into the
 * parcel directly. The Integer needs a leading int flag because writeInt takes a primitive.
 * writeToParcel and the nested Creator therefore share a layout of three strings, then a flag,
 * then the id only when the flag is 1.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseTransaction implements Parcelable {

   public static final Parcelable.Creator<ResponseTransaction> CREATOR = new Creator();
   @SerializedName("date")
   private final String date;
   @SerializedName("amount")
   private final String amount;
   @SerializedName("transid")
   private final String transid;
   /**
    * Boxed, so a missing or null JSON id stays null instead of becoming 0.
    */
   @SerializedName("id")
   private final Integer id;


   @Override
   public final String toString() {
      return new StringBuilder()
            .append( "ResponseTransaction(date=" )
            .append( this.date )
            .append( ", amount=" )
            .append( this.amount )
            .append( ", transid=" )
            .append( this.transid )
            .append( ", id=" )
            .append( this.id )
            .append( ')' ).toString();
   }

   public ResponseTransaction() {
      this( null, null, null, null );
   }

   public ResponseTransaction(String date, String amount, String transid, Integer id) {
      this.date = date;
      this.amount = amount;
      this.transid = transid;
      this.id = id;
   }

   public final String getAmount() {
      return this.amount;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof ResponseTransaction ) ) {
         return false;
      } else {
         ResponseTransaction that = (ResponseTransaction) other;
         // Compares date, amount, transid, then id, stopping at the first difference; Integer ids
         // compare by value.
         if ( !Intrinsics.areEqual( this.date, that.date ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.amount, that.amount ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.transid, that.transid ) ) {
            return false;
         } else {
            return Intrinsics.areEqual( this.id, that.id );
         }
      }
   }

   public final String getDate() {
      return this.date;
   }

   @Override
   public final int hashCode() {
      // Computes ((date*31 + amount)*31 + transid)*31 + id, with null as 0, reusing the two locals
      // across steps. An Integer hashes to its own value, so an object with only id 5 set hashes
      // to 5.
      int result = ( this.date == null ? 0 : this.date.hashCode() ) * 31;
      int partial = ( ( this.amount == null ? 0 : this.amount.hashCode() ) + result ) * 31;
      result = this.transid == null ? 0 : this.transid.hashCode();
      result = ( partial + result ) * 31;
      partial = this.id == null ? 0 : this.id.hashCode();
      return result + partial;
   }

   public final String getTransid() {
      return this.transid;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.date );
      out.writeString( this.amount );
      out.writeString( this.transid );
      // presence flag, followed by the value when there is one
      if ( this.id == null ) {
         // A null id writes only the flag, so the reader must not read a value after a 0.
         out.writeInt( 0 );
      } else {
         out.writeInt( 1 );
         out.writeInt( this.id );
      }
   }


   public static final class Creator implements Parcelable.Creator< ResponseTransaction > {
      @Override
      public final ResponseTransaction createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         // Arguments are evaluated left to right, so the flag is read after the three strings. A
         // flag of 0 yields null without consuming another int, and any other flag reads the next
         // int as the id. For example, id 42 is written as 1 then 42, and read back as Integer 42.
         return new ResponseTransaction( parcel.readString(), parcel.readString(), parcel.readString(),
               parcel.readInt() == 0 ? null : Integer.valueOf( parcel.readInt() ) );
      }

      @Override
      public final ResponseTransaction[] newArray(final int size) {
         return new ResponseTransaction[ size ];
      }
   }
}
