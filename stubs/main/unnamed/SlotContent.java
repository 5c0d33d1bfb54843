// Stand-in: SlotContent, the lambda of Compose foundation's SkippableItem (UiHelpers.renderWrapped) that the saveable
// state provider runs (kind 6): the item provider's content for index and key.
package unnamed;

import kotlin.Unit;

public final class SlotContent implements Function2Bridge {
    public final WrappedContent content;
    public final int index;
    public final Object key;
    public final byte kind;

    public SlotContent(WrappedContent content, int index, Object key, byte kind) {
        this.content = content;
        this.index = index;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
