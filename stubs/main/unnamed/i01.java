// Compile-only stand-in: i01, a Compose value StateUpdateAction kinds 23/24 store and compare by reference.
package unnamed;

public class i01 {
}
