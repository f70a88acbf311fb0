package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import l8.b_2;
import ub.f_2;

/**
 * Parcelable pair of link and id, both kept as nullable strings. The id is a String here, not a
 * number.
 */
public final class ImagesItem implements Parcelable {

   public static final Parcelable.Creator<ImagesItem> CREATOR = new Creator();
   @b_2 ( "link" )
   private final String link;
   @b_2 ( "id" )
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
         if ( !f_2.a( this.link, that.link ) ) {
            return false;
         } else {
            return f_2.a( this.id, that.id );
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is hash(link) * 31 + hash(id), with nulls as 0. Link "a" with a null id gives
      // 3007; a null link with id "a" gives 97.
      int result = this.link == null ? 0 : this.link.hashCode();
      result *= 31;
      int idHash = this.id == null ? 0 : this.id.hashCode();
      return result + idHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      f_2.f( out, "out" );
      // Link then id; the Creator reads two strings in the same order, so a swap would silently
      // exchange them.
      out.writeString( this.link );
      out.writeString( this.id );
   }


   public static final class Creator implements Parcelable.Creator< ImagesItem > {
      @Override
      public final ImagesItem createFromParcel(final Parcel parcel) {
         f_2.f( parcel, "parcel" );
         return new ImagesItem( parcel.readString(), parcel.readString() );
      }

      @Override
      public final ImagesItem[] newArray(final int size) {
         return new ImagesItem[ size ];
      }
   }
}
