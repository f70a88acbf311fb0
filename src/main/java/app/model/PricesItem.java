/*
 * Immutable Parcelable for a price entry with four string fields, mod, price, name and percent,
 * each taken from the JSON key of the same name; price and percent are kept as strings. Equality
 * and hashing cover all four fields. The parcel layout is mod, price, name, percent, and the
 * nested Creator reads four strings in that same order straight into the constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PricesItem implements Parcelable {

   public static final Parcelable.Creator<PricesItem> CREATOR = new Creator();
   @SerializedName("mod")
   private final String mod;
   @SerializedName("price")
   private final String price;
   @SerializedName("name")
   private final String name;
   @SerializedName("percent")
   private final String percent;


   @Override
   public final String toString() {
      return new StringBuilder()
            .append( "PricesItem(mod=" )
            .append( this.mod )
            .append( ", price=" )
            .append( this.price )
            .append( ", name=" )
            .append( this.name )
            .append( ", percent=" )
            .append( this.percent )
            .append( ')' ).toString();
   }

   public PricesItem() {
      this( null, null, null, null );
   }

   /**
    * The parameter order mod, price, name, percent matches the parcel order, which
    * createFromParcel relies on.
    */
   public PricesItem(String mod, String price, String name, String percent) {
      this.mod = mod;
      this.price = price;
      this.name = name;
      this.percent = percent;
   }

   public final String getMod() {
      return this.mod;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof PricesItem ) ) {
         return false;
      } else {
         PricesItem that = (PricesItem) other;
         // Fields are checked in declaration order, and the first mismatch returns false; nulls
         // compare equal to nulls.
         if ( !Intrinsics.areEqual( this.mod, that.mod ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.price, that.price ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.name, that.name ) ) {
            return false;
         } else {
            return Intrinsics.areEqual( this.percent, that.percent );
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Builds ((mod*31 + price)*31 + name)*31 + percent, with each null hashing to 0; result is
      // later reused to hold the percent hash.
      int result = ( this.mod == null ? 0 : this.mod.hashCode() ) * 31;
      int partial = ( ( ( this.price == null ? 0 : this.price.hashCode() ) + result ) * 31
            + ( this.name == null ? 0 : this.name.hashCode() ) ) * 31;
      result = this.percent == null ? 0 : this.percent.hashCode();
      // Example: with every field null except percent "a", this gives 0 + 97 = 97.
      return partial + result;
   }

   public final String getPercent() {
      return this.percent;
   }

   public final String getPrice() {
      return this.price;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.mod );
      out.writeString( this.price );
      out.writeString( this.name );
      out.writeString( this.percent );
   }


   public static final class Creator implements Parcelable.Creator< PricesItem > {
      @Override
      public final PricesItem createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         // The four reads are evaluated left to right; reordering the fields on only one side
         // would shift every value into the wrong field.
         return new PricesItem( parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString() );
      }

      @Override
      public final PricesItem[] newArray(final int size) {
         return new PricesItem[ size ];
      }
   }
}
