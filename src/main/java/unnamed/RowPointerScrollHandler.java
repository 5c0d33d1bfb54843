package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pointer handler of the TV home's continue-watching row (kind 2): wheel and drag input scrolls the row's
 * state. The stand-in delivers no pointer events, so the handler only ends (returns Unit) when it is started.
 */
public final class RowPointerScrollHandler implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final byte kind;

    public RowPointerScrollHandler(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
