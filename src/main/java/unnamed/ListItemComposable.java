/*
 * Renders one row of a list as a status chip. invoke receives a scope, an item index, a composer
 * and an int of flag bits. It looks up the item, gets its label and checked state through the
 * supplied functions, and builds its click action from clickFn and the item. When the flag check
 * tells the composer the row need not be redone, composer.U() runs instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemComposable implements ComposableFunction4 {
    public final List items;

    public final Function1 labelFn;

    public final Function1 checkedFn;

    public final Function1 clickFn;

    public final boolean enabled;

    public ListItemComposable(List items, Function1 labelFn, Function1 checkedFn, Function1 clickFn, boolean enabled) {
        this.items = items;
        this.labelFn = labelFn;
        this.checkedFn = checkedFn;
        this.clickFn = clickFn;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object _p0, Object _p1, Object _p2, Object _p3) {
        LazyItemScope scope = (LazyItemScope) _p0;
        int intValue = ((Number) _p1).intValue();
        Composer composer = (Composer) _p2;
        int intValue2 = ((Number) _p3).intValue();
                        int dirty;
                        // The flag bits under mask 6 describe the scope. When the caller leaves
                        // them clear, the result of composer.f(scope) adds bit 4 if true or bit 2
                        // if false; the bits under mask 48 are filled the same way from
                        // composer.d(index), giving 32 or 16.
                        if ((intValue2 & 6) == 0) {
                            dirty = (composer.f(scope) ? 4 : 2) | intValue2;
                        } else {
                            dirty = intValue2;
                        }
                        if ((intValue2 & 48) == 0) {
                            dirty |= composer.d(intValue) ? 32 : 16;
                        }
                        // The second argument is false only when the low bit is clear and bits 2,
                        // 16 and 128 are set. For example, caller flags 128 with scope and index
                        // both unchanged give 146, so the body can be skipped.
                        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                            Object item = items.get(intValue);
                            composer.a0(-909909035);
                            String str = (String) labelFn.invoke(item);
                            boolean booleanValue = ((Boolean) checkedFn.invoke(item)).booleanValue();
                            Function1 onClickFn = clickFn;
                            // The click action is rebuilt only when clickFn or the item is
                            // reported changed, or when the stored value equals b80.a; the new
                            // value is then written back with k0.
                            boolean changed = composer.f(onClickFn) | composer.h(item);
                            Object onClick = composer.O();
                            if (changed || onClick == b80.a) {
                                onClick = new ListItemClick(onClickFn, item, (byte) 2);
                                composer.k0(onClick);
                            }
                            StatusChips.showStatusChip(str, booleanValue, (Function0) onClick, null, enabled, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U();
                        }
                        return Unit.INSTANCE;
    }
}
