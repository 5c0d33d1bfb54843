// Compile-only stand-in: the value MultiTask case 19 wraps in a state (no job reaches it).
package unnamed;

public class StateSource {
}
