// Compile-only stand-in: cs2, a Compose UI event handed to a stored callback (StateUpdateAction kind 21).
package unnamed;

public class cs2 {
}
