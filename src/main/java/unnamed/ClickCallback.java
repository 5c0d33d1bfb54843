/*
 * A no-argument click callback that passes its fixed layout mode to the given selection function
 * and returns what that function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout card's click (PreviewComponents.Card, {@link #kind} 29): chooses the card's layout. */
public final class ClickCallback implements Function0Bridge {
    public final byte kind;
    public final Function1 onSelect;
    /**
     * The layout this card stands for, fixed at construction.
     */
    public final LayoutMode variant;

    public ClickCallback(Function1 onSelect, LayoutMode variant, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        return onSelect.invoke(variant);
    }
}
