package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A counter chip's click (ScreenComposable kind 1): its index becomes the counter's value. */
public final class CounterChipClick implements Function0<Object> {
    public final int index;
    public final CounterState counterState;

    public CounterChipClick(int index, CounterState counterState) {
        this.index = index;
        this.counterState = counterState;
    }

    @Override
    public Object invoke() {
        counterState.setInt(index);
        return Unit.INSTANCE;
    }
}
