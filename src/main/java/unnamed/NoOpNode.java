/*
 * A ShowableItem node whose bind ignores its target.
 */
package unnamed;

public final class NoOpNode extends UiModifierNode implements ShowableItem {

   @Override
   public final void bind(BindTarget target) {
   }
}
