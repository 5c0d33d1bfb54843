/*
 * Subclass of t70 built with byte 0; its constructor ignores the source argument.
 */
package unnamed;

public final class PlaceholderContent extends t70 {
   public PlaceholderContent(Object source) {
      super((byte)0);
   }
}
