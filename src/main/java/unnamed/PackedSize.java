/*
 * Wraps a long that packs two 32-bit ints, the high half first. Equality and hashing use the whole
 * long, and toString prints both halves as "first x second", e.g. (3L << 32) | 4 prints "3 x 4".
 */
package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static String toSizeString(long packed) {
      StringBuilder builder = new StringBuilder();
      builder.append((int)(packed >> 32));
      builder.append(" x ");
      // Masking before the cast keeps only the low half; a low half with bit 31 set prints as
      // negative.
      builder.append((int)(packed & 4294967295L));
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedSize && this.packed == ((PackedSize)other).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toSizeString(this.packed);
   }
}
