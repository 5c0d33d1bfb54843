// Compile-only stand-in: PanelState, the state ScreenContent's variant 8 (no caller in the first commit's screens)
// hands to ku0.g with a MotionState; what that panel is was not recovered.
package unnamed;

public class PanelState {
}
