/*
 * Immutable Parcelable holding the single string from the JSON key "token". It parcels as one
 * string that the nested Creator reads back, and toString includes the token value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseRegister implements Parcelable {

   /**
    * Android locates the Creator through this static field, so the name CREATOR is fixed.
    */
   public static final Parcelable.Creator<ResponseRegister> CREATOR = new Creator();
   @SerializedName("token")
   private final String token;


   @Override
   public final String toString() {
      return "ResponseRegister(token=" + this.token + ')';
   }

   public ResponseRegister() {
      // Token starts null; a response without the key leaves it null.
      this( null );
   }

   public ResponseRegister(String token) {
      this.token = token;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof ResponseRegister ) ) {
         return false;
      } else {
         ResponseRegister that = (ResponseRegister) other;
         // Null-safe: two instances with null tokens are equal, and both hash to 0.
         return Intrinsics.areEqual( this.token, that.token );
      }
   }

   @Override
   public final int hashCode() {
      return this.token == null ? 0 : this.token.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      // This is the only field written, and createFromParcel reads exactly one string to match.
      out.writeString( this.token );
   }


   public static final class Creator implements Parcelable.Creator< ResponseRegister > {
      @Override
      public final ResponseRegister createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         return new ResponseRegister( parcel.readString() );
      }

      @Override
      public final ResponseRegister[] newArray(final int size) {
         return new ResponseRegister[ size ];
      }
   }
}
