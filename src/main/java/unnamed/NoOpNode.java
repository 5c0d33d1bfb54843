package unnamed;

public final class NoOpNode extends rc2 implements ShowableItem {

   @Override
   public final void bind(BindTarget target) {
   }
}
