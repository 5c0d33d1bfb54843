// Compile-only stand-in: ea1, the indication node a clickable node (GestureStateMachine) creates lazily and delegates to.
package unnamed;

public class ea1 extends rc2 {
    public final TouchRecognizerBase owner;

    public ea1(TouchRecognizerBase owner) {
        this.owner = owner;
    }
}
