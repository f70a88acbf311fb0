/*
 * Immutable Parcelable for a date string and a name string taken from the JSON keys "date" and
 * "name". Value equality and a hash over both fields let instances be compared or used as map
 * keys. Parcel order is date, then name, which the nested Creator mirrors through left-to-right
 * argument evaluation.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GlobeChartItems implements Parcelable {
   /**
    * Must be named CREATOR for Android's Parcelable lookup.
    */
   public static final Parcelable.Creator<GlobeChartItems> CREATOR = new Creator();
   @SerializedName("date")
   private final String date;
   @SerializedName("name")
   private final String name;


   public final String getDate() {
      return this.date;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final String toString() {
      return "GlobeChartItems(date=" + this.date + ", name=" + this.name + ')';
   }

   public GlobeChartItems() {
      // Both fields are null until set; Gson leaves absent keys at that value.
      this( null, null );
   }

   public GlobeChartItems(String date, String name) {
      this.date = date;
      this.name = name;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof GlobeChartItems ) ) {
         return false;
      } else {
         GlobeChartItems that = (GlobeChartItems) other;
         if ( !Intrinsics.areEqual( this.date, that.date ) ) {
            return false;
         } else {
            return Intrinsics.areEqual( this.name, that.name );
         }
      }
   }

   @Override
   public final int hashCode() {
      // dateHash*31 + nameHash, with nulls as 0; for date "a" and a null name the result is 97*31
      // + 0 = 3007.
      int result = this.date == null ? 0 : this.date.hashCode();
      result *= 31;
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      return result + nameHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.date );
      // Either string may be null; readString returns it as null.
      out.writeString( this.name );
   }


   public static final class Creator implements Parcelable.Creator< GlobeChartItems > {
      @Override
      public final GlobeChartItems createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         return new GlobeChartItems( parcel.readString(), parcel.readString() );
      }

      @Override
      public final GlobeChartItems[] newArray(final int size) {
         return new GlobeChartItems[ size ];
      }
   }
}
