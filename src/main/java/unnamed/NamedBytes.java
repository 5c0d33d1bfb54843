package unnamed;

import java.util.Arrays;

/**
 * Equality requires the same runtime class, so a subclass or another Id3Frame with the same id never
 * equals this.
 */
public final class NamedBytes extends Id3Frame {
   public final byte[] data;

   public NamedBytes(String id, byte[] data) {
      super(id);
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NamedBytes.class == other.getClass()) {
         NamedBytes that = (NamedBytes)other;
         // Compares the array contents, not the references, so copies holding the same bytes are
         // equal.
         return this.a.equals(that.a) && Arrays.equals(this.data, that.data);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = BitMath.mixHash(527, 31, this.a);
      // Hashes the array contents, matching equals.
      return Arrays.hashCode(this.data) + idHash;
   }
}
