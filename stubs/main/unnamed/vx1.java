// Compile-only stand-in: vx1, an unidentified library type ComposeLambda kind 7 hands to
// LocalizedTextFactory.renderSection. Nothing in the build makes one.
package unnamed;

public interface vx1 {
}
