/*
 * Function2 that replays a PreviewComponents.Card call with the captured arguments whenever it is
 * invoked with a composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final float weight;
    public final Modifier style;
    public final int flags;
    public final LayoutMode source;

    public LayoutInvoker(LayoutMode preview, boolean enabled, Function1 content, float weight, Modifier style, int flags) {
        super();
        this.source = preview;
        this.enabled = enabled;
        this.content = content;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 0 and 1 both reach Card
        // as the update of 1. The second invoke argument is ignored.
        int flag = MetadataBase.updateChangedFlags(this.flags | 1);
        PreviewComponents.Card(this.source, this.enabled, this.content, this.weight, this.style, (Composer) composer, flag);
        return Unit.INSTANCE;
    }
}
