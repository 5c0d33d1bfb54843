package unnamed;

public final class EntityAdapter implements p40, FunctionAdapterBridge {
   public final EntityAdapterFunction entry;

   public EntityAdapter(EntityAdapterFunction entry) {
      this.entry = entry;
   }

   @Override
   public final BaseTask getItem() {
      return this.entry;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches any object that is both p40 and FunctionAdapterBridge with an equal item, not only EntityAdapter;
      // hashCode follows entry to stay consistent.
      if (!(other instanceof p40)) {
         return false;
      } else if (!(other instanceof FunctionAdapterBridge)) {
         return false;
      } else {
         BaseTask delegate;
         delegate = ((FunctionAdapterBridge)other).getItem();
         return this.entry.equals(delegate);
      }
   }

   @Override
   public final int hashCode() {
      return this.entry.hashCode();
   }
}
