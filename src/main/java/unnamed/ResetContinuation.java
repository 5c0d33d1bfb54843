/*
 * No-argument lambda whose state byte picks its action. State 0 does nothing and returns the
 * target itself. Any other state resets the target's flags, colors, scale, running animation,
 * offset and time, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetContinuation extends LambdaBase implements Function0 {

    public final TargetState target;
    public final byte state;

    public ResetContinuation(TargetState target, byte state) {
        super(0);
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte state = this.state;
        TargetState targetState = this.target;
        // For state 0 the target itself is returned, so callers get a different result type
        // depending on the state.
        Object result = targetState;
        switch(state) {
            case 0: {
                break;
            }
            default: {
                // Restores every tracked value to its initial state.
                MutableState mutableState = targetState.enabledState;
                mutableState.setValue(Boolean.FALSE);
                // Active is cleared through the setter, unlike the state fields around it, which
                // are written directly.
                targetState.setActive(false);
                StateGroup stateGroup = targetState.states;
                ((MutableState) stateGroup.first).setValue(Boolean.FALSE);
                ((MutableState) stateGroup.second).setValue(Boolean.FALSE);
                ((MutableState) stateGroup.third).setValue(Boolean.FALSE);
                ((MutableState) stateGroup.fourth).setValue(Boolean.FALSE);
                targetState.colors = Constants.DEFAULT_COLORS;
                // A scale of 1.0 on both axes leaves content at its natural size.
                targetState.scaleX = 1.0f;
                targetState.scaleY = 1.0f;
                AnimationJob job = targetState.job;
                // The job may be absent. When it is present, its animator is cancelled and its
                // progress rewound to zero before the offset and time are cleared.
                if (job != null) {
                    AnimationUtil.cancelAnimation(job.animator, null);
                    job.progress = 0;
                }
                targetState.offset = OffsetHolder.ZERO;
                targetState.time = 0L;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
