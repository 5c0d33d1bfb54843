// Stand-in: InteractionTracker, the name ScreenContent gives MutableInteractionSource (see its file). An interface
// every MutableInteractionSource implements, as AppUtils.kt makes its sources with MutableInteractionSource() (in
// Compose a factory of the interface) and hands them to ScreenContent, which casts them to this name.
package unnamed;

public interface InteractionTracker {}
