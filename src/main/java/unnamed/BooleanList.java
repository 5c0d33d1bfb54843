/*
 * Backs a growable boolean list: values is the capacity, size counts the used entries, and
 * getValue copies only those.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends Counter {
   public boolean[] values;
   public int size;

   @Override
   public final Object getValue() {
      boolean[] current = this.values;
      return Arrays.copyOf(current, this.size);
   }

   @Override
   public final void setCount(int required) {
      boolean[] current = this.values;
      int newSize = current.length;
      if (newSize < required) {
         // grow to at least twice the current capacity
         newSize <<= 1;
         // Doubling can fall short: length 4 and required 10 give 8, so required is taken instead.
         if (required >= newSize) {
            newSize = required;
         }

         boolean[] grown = Arrays.copyOf(current, newSize);
         this.values = grown;
      }

   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
