/*
 * Immutable Parcelable holder for a single optional string mapped from the JSON key "name". Its
 * parcel form is just that one string, and the nested Creator reads exactly one string back, so
 * the write and read sides must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeChartItem implements Parcelable {

   /**
    * The static field has to be called CREATOR for Android to find the rebuilder when unparceling.
    */
   public static final Parcelable.Creator<ExchangeChartItem> CREATOR = new Creator();
   @SerializedName("name")
   private final String name;


   @Override
   public final String toString() {
      return "ExchangeChartItem(name=" + this.name + ')';
   }

   public ExchangeChartItem() {
      // Gives a null name, the same state an object has when the JSON omits the key.
      this( null );
   }

   public ExchangeChartItem(String name) {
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
      } else if ( !( other instanceof ExchangeChartItem ) ) {
         return false;
      } else {
         ExchangeChartItem that = (ExchangeChartItem) other;
         // Null-safe equality; hashCode gives 0 for a null name, so equal objects keep equal
         // hashes.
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
      out.writeString( this.name );
   }


   public static final class Creator implements Parcelable.Creator< ExchangeChartItem > {
      @Override
      public final ExchangeChartItem createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         return new ExchangeChartItem( parcel.readString() );
      }

      @Override
      public final ExchangeChartItem[] newArray(final int size) {
         return new ExchangeChartItem[ size ];
      }
   }
}
