package unnamed;

import kotlin.Unit;

/** A tap on a card ({@link #kind} 0): hands the card's item to the click callback. */
public final class ItemClickLambda implements Function0Bridge {
    public final byte kind;
    public final Function1Bridge onClick;
    public final Object item;

    public ItemClickLambda(Function1Bridge onClick, Object item, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
