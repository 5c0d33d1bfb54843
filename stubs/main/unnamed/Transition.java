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
}
