// Stand-in for Compose UI's Offset boxed (a value class: x and y packed in one long), as CatalogActionRef kind 26
// unboxes it.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
