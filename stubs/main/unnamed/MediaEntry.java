// Compile-only stand-in for Compose's TextLayoutResultProxy, PlayerState's current layout (getCurrentMedia; MultiTask case 12). No caller reads its members.
package unnamed;

public interface MediaEntry {
}
