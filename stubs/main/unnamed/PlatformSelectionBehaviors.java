// Compile-only stand-in for Compose's PlatformSelectionBehaviors (asks the platform for a suggested selection), as
// StreamLoadLambda.kt variant 1 holds it; PlatformSelectionBehaviorsImpl is the implementation it casts to.
package unnamed;

public interface PlatformSelectionBehaviors {
}
