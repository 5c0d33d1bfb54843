/*
 * Describes a KeyInputNode by two Function1Bridge values: f creates a node holding them in x and
 * y, g copies them onto an existing node, and equals and hashCode compare the pair.
 */
package unnamed;

final class DataPair extends ModifierNodeElementBridge {
   public final Function1Bridge first;
   public final Function1Bridge second;

   public DataPair(Function1Bridge first, Function1Bridge second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPair)) {
         return false;
      } else {
         DataPair that = (DataPair)other;
         // Fields are compared by identity, so two distinct but equal function objects make the
         // pairs unequal.
         if (this.first != that.first) {
            return false;
         } else {
            return this.second == that.second;
         }
      }
   }

   @Override
   public final UiModifierNode f() {
      KeyInputNode node = new KeyInputNode();
      node.x = this.first;
      node.y = this.second;
      return node;
   }

   @Override
   public final void g(UiModifierNode target) {
      // A target that is not a KeyInputNode throws ClassCastException here.
      KeyInputNode node = (KeyInputNode)target;
      node.x = this.first;
      node.y = this.second;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      // Null fields count as 0; identical objects share a hash, so this stays consistent with
      // identity equality.
      result *= 31;
      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return result + secondHash;
   }
}
