// Compile-only stand-in for Compose UI's ViewConfiguration (d() = touchSlop), the value of the local LocalViewConfigurationHolder.t that
// GestureStateMachine reads and ContentLambda provides.
package unnamed;

public interface UiViewConfiguration {
    float d();

    // longPressTimeoutMillis, which StateTrackingAction.kt reads (Android's long-press timeout).
    default long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
