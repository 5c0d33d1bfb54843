// Compile-only stand-in: IdentityKey, a library key type that ScreenContentLambda case 7 compares by reference
// (a Compose areEquivalent lambda); nothing in the build makes one.
package unnamed;

public interface IdentityKey {}
