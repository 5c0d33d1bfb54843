/*
 * Holds a key mapping, a value mapping and metadata as an immutable KeyedEntry. The second
 * constructor wraps plain functions with Mapping.of before storing them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements KeyedEntry {
    public final Mapping key;
    public final Mapping value;
    public final EntryMetadata metadata;

    public KeyValueEntry(Mapping key, Mapping value, EntryMetadata metadata) {
        this.key = key;
        this.value = value;
        this.metadata = metadata;
    }

    /** Key and type given as plain functions (SlotHost's item and items calls). */
    public KeyValueEntry(Function1 key, Function1 value, EntryMetadata metadata) {
        // Delegates so both constructors store their fields the same way.
        this(Mapping.of(key), Mapping.of(value), metadata);
    }

    @Override
    public final Mapping getValue() {
        return this.value;
    }

    @Override
    public final Mapping getKey() {
        return this.key;
    }
}
