// Stand-in for Compose foundation's LazyListIntervalContent defaults: items(count) without a contentType gives every
// item the content type null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotDefaults {
    private SlotDefaults() {}

    public static final Function1 defaultType = index -> null;
}
