/*
 * Immutable Parcelable for an image entry with a link and an id, both strings from the JSON keys
 * "link" and "id". Only link has a getter, but id still takes part in equality, hashing and
 * parceling. The parcel holds link then id, and the nested Creator reads them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesItem implements Parcelable {

   /**
    * Android needs this static field to be named CREATOR to rebuild instances.
    */
   public static final Parcelable.Creator<ImagesItem> CREATOR = new Creator();
   @SerializedName("link")
   private final String link;
   @SerializedName("id")
   private final String id;


   @Override
   public final String toString() {
      return "ImagesItem(link=" + this.link + ", id=" + this.id + ')';
   }

   public ImagesItem() {
      this( null, null );
   }

   public ImagesItem(String link, String id) {
      this.link = link;
      this.id = id;
   }

   public final String getLink() {
      return this.link;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof ImagesItem ) ) {
         return false;
      } else {
         ImagesItem that = (ImagesItem) other;
         // Two items with the same link but different ids are not equal.
         if ( !Intrinsics.areEqual( this.link, that.link ) ) {
            return false;
         } else {
            return Intrinsics.areEqual( this.id, that.id );
         }
      }
   }

   @Override
   public final int hashCode() {
      // linkHash*31 + idHash, with nulls counting as 0; a null link and id "1" (hash 49) give 49.
      int result = this.link == null ? 0 : this.link.hashCode();
      result *= 31;
      int idHash = this.id == null ? 0 : this.id.hashCode();
      return result + idHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter( out, "out" );
      out.writeString( this.link );
      out.writeString( this.id );
   }


   public static final class Creator implements Parcelable.Creator< ImagesItem > {
      @Override
      public final ImagesItem createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter( parcel, "parcel" );
         // The first readString is the link and the second is the id, matching writeToParcel.
         return new ImagesItem( parcel.readString(), parcel.readString() );
      }

      @Override
      public final ImagesItem[] newArray(final int size) {
         return new ImagesItem[ size ];
      }
   }
}
