// Compile-only stand-in for a Compose/library internal that ContinuationDispatch the default case hands a MotionEvent to.
package unnamed;

public interface pd {
    void a(android.view.MotionEvent event);
}
