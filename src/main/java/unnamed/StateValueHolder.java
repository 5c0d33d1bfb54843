/*
 * Yields a value by reading its ComposeMutableState on each resolve, ignoring the locals argument;
 * equality is by state identity.
 */
package unnamed;

public final class StateValueHolder implements LocalValueHolder {
   public final ComposeMutableState state;

   public StateValueHolder(ComposeMutableState state) {
      this.state = state;
   }

   @Override
   public final Object resolve(hr2 locals) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateValueHolder)) {
         return false;
      } else {
         StateValueHolder that = (StateValueHolder)other;
         return this.state == that.state;
      }
   }

   @Override
   public final int hashCode() {
      // The state's own hash is consistent with identity equality, since one object always hashes
      // the same.
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
