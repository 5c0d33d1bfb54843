/*
 * Wraps a map of extra values with value semantics: equals compares the two maps through vp1.h,
 * hashCode and toString use the map, and EMPTY wraps an empty LinkedHashMap passed through rf0.o0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wrapper around a map of extra values.
 */
public final class Extras {
   public final Map data;

   public Extras(Map data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else {
         Extras extras = (Extras)other;
         if (!vp1.h(this.data, extras.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Extras(data=" + this.data + ")";
   }
   static {
      // Assigns EMPTY ahead of its declaration, which Java allows for a plain-name assignment.
      LinkedHashMap data = new LinkedHashMap();
      EMPTY = new Extras(rf0.o0(data));
   }
   public static final Extras EMPTY;
}
