/*
 * Immutable pair of playing and seekable flags with field-wise equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class PipState {
   public final boolean playing;
   public final boolean seekable;

   public PipState(boolean playing, boolean seekable) {
      this.playing = playing;
      this.seekable = seekable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipState)) {
         return false;
      } else {
         PipState that = (PipState)other;
         if (this.playing != that.playing) {
            return false;
         } else {
            return this.seekable == that.seekable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 * hash(playing) + hash(seekable), so order matters: (true, false) gives
      // 1231 * 31 + 1237 = 39398, while (false, true) gives 39578.
      int result = Boolean.hashCode(this.playing);
      result *= 31;
      return result + Boolean.hashCode(this.seekable);
   }

   @Override
   public final String toString() {
      return "PipState(playing=" + this.playing + ", seekable=" + this.seekable + ")";
   }
}
