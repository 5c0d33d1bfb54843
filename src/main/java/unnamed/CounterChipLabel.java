package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A counter chip's content (ScreenComposable kind 1, {@link #kind} 4; the TV surface's content, called with its
 * scope): the chip's label, marked when it is the selected one.
 */
public final class CounterChipLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ChipLabelSource labels;
    public final int index;
    public final Integer selectedIndex;

    public CounterChipLabel(ChipLabelSource labels, int index, Integer selectedIndex, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean selected = selectedIndex != null && selectedIndex == index;
        UiComponents.text(labels.label(index), ModifierKit.toggleable(ModifierKit.padding(null, 12.0F, 8.0F), selected,
                true, null), selected ? AppPalette.ACCENT : AppPalette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer);
        return Unit.INSTANCE;
    }
}
