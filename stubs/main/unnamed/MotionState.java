// Stand-in for the Compose foundation animation state that first-commit FlagContinuation's four suspend lambdas act
// on (animating flag, finish, animate to, cancel). The stand-in has no frame clock and draws nothing, so there is no
// animation to run: each call settles the state at once.
package unnamed;

public class MotionState {
    public boolean animating;

    public void finishAnimation() {
        animating = false;
    }

    public void animateTo(boolean target) {
        animating = false;
    }

    public void cancel() {
        animating = false;
    }
}
