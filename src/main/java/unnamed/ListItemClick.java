package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on one item of a list: runs fn(item) (kind 2: a filter chip of ListItemComposable). */
public final class ListItemClick implements Function0Bridge {
    public final Function1 fn;
    public final Object item;
    public final byte kind;

    public ListItemClick(Function1 fn, Object item, byte kind) {
        this.fn = fn;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return fn.invoke(item);
    }
}
