/*
 * Kept by a recompose scope so that, when the scope is invalidated, LabeledRow is called again
 * inside the composition with the exact inputs of its last run; the fields are those captured
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs MediaListUiKt.LabeledRow again with the same arguments when its scope is invalidated. */
public final class LabeledRowUpdater implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public LabeledRowUpdater(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier,
            int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the rest, which
        // marks this re-run as a forced restart of LabeledRow rather than a fresh call.
        MediaListUiKt.LabeledRow(icon, title, subtitle, onClick, modifier, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
