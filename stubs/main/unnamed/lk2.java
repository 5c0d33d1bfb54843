// Compile-only stand-in: lk2, a Compose value handed to a stored callback (StateUpdateAction kind 27; ComposableBlocks, GestureStateMachine).
package unnamed;

public class lk2 {
}
