// Stand-in for Compose animation's Transition<S>: the state it is in and the one it is going to. The stand-in has no
// frame clock, so a transition reaches its target at once; AnimatedVisibility and AnimatedContent on a transition
// (MediaUiUtils.animateWithDefaults, AppUtils2.ChannelRow) show what the target state shows.
package unnamed;

public class Transition {
    public Object currentState;
    public Object targetState;

    public Transition(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public void animateTo(Object target) {
        this.targetState = target;
        this.currentState = target;
    }

    // ---- forms (AppUtils.kt's transition helpers): the three-argument constructor, the seek state (never seeking
    // without a frame clock), the current segment and animateTo as a composable call.
    public String label;

    public Transition(Object state, Object parent, String label) {
        this(state instanceof MutableTransitionState ? ((MutableTransitionState) state).getCurrentState() : state);
        this.label = label;
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState, targetState);
    }

    public void animateTo(Object target, Composer composer, int changed) {
        animateTo(target);
    }
}
