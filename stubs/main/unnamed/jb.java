// Compile-only stand-in: jb, the key lambda of a Compose grid's items(list, key = ...) (SectionListBuilder): the key
// of item i is the key function applied to list[i].
package unnamed;

import java.util.List;

public final class jb implements Function1Bridge {
    public final Function1Bridge key;
    public final List items;
    public final byte id;

    public jb(Function1Bridge key, List items, byte id) {
        this.key = key;
        this.items = items;
        this.id = id;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get((Integer) index));
    }
}
