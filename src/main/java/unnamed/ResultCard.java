package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One item of ResultsPanel's lists (GridGroup.addItems): a tap opens it. */
public final class ResultCard implements Function3<Object, Object, Object, Object> {
    public final Object item;
    public final Navigator navigator;
    public final Function1 onMore;

    public ResultCard(Object item, Navigator navigator, Function1 onMore) {
        this.item = item;
        this.navigator = navigator;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.button((Composer) composer, String.valueOf(item), () -> {
            navigator.open(item);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
