package app.model;

/**
 * Immutable value made of a flag and two int fields, with value-based equality and hashing; it is
 * not Parcelable and has no JSON mapping.
 */
public final class EmptyState {

   public final boolean show;
   public final int message;
   public final int image;


   @Override
   public final String toString() {
      return new StringBuilder()
            .append( "EmptyState(show=" )
            .append( this.show )
            .append( ", message=" )
            .append( this.message )
            .append( ", image=" )
            .append( this.image )
            .append( ')' ).toString();
   }

   public EmptyState() {
      this( 0, 0, false );
   }

   /**
    * The parameter order is message, image, show, unlike the field order, so positional calls must
    * follow it; the no-arg constructor gives 0, 0, false.
    */
   public EmptyState(int message, int image, boolean show) {
      this.show = show;
      this.message = message;
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof EmptyState ) ) {
         return false;
      } else {
         EmptyState that = (EmptyState) other;
         if ( this.show != that.show ) {
            return false;
         } else if ( this.message != that.message ) {
            return false;
         } else {
            return this.image == that.image;
         }
      }
   }

   @Override
   public final int hashCode() {
      int showHash = this.show ? 1 : 0;
      // For show true, message 2 and image 3: (1*31+2)*31+3 = 1026.
      return ( showHash * 31 + this.message ) * 31 + this.image;
   }
}
