// Compile-only stand-in: xz, the content-type lambda of a Compose grid's items(list) (SectionListBuilder): item i's
// type is null, as items() gives when no contentType is passed.
package unnamed;

import java.util.List;

public final class xz implements Function1Bridge {
    public final List items;
    public final byte id;

    public xz(List items, byte id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
