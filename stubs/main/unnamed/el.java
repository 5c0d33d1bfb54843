// Compile-only stand-in: the follow-up StateTrackingAction.kt launches in its outer scope once a press outlasts the
// long-press timeout (its state flow and vy3). No job reaches it (see AwaitPointerEventScope).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class el {
    public final MutableStateFlow<Object> state;
    public final vy3 checker;

    public el(MutableStateFlow<Object> state, vy3 checker, Object completion, int kind) {
        this.state = state;
        this.checker = checker;
    }
}
