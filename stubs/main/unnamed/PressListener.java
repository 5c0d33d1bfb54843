// Compile-only stand-in: PressListener, what CatalogActionRef kind 26 finds in the node's composition local (the
// press indication or haptics target it hands the press to).
package unnamed;

public interface PressListener {
}
