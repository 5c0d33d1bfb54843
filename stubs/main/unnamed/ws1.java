// Compile-only stand-in: ws1, an unidentified library type ComposeLambda kind 7 hands to
// LocalizedTextFactory.renderSection. Nothing in the build makes one.
package unnamed;

public interface ws1 {
}
