/*
 * Holds one catalog section with its categories, its items and a skipped-item count, plus a static
 * descriptor that lists those three fields for a serialization layer. The flag-mask constructor
 * fills the fields from decoded data and rejects input that lacks either list. The plain
 * constructor sets all three fields directly. The equals, hashCode and toString methods all use
 * the same three fields.
 */
package unnamed;

import java.util.List;

public final class CatalogSection<T> {
    public static final CatalogSectionCompanion Companion = new CatalogSectionCompanion();
    public static final LazyValue[] childSerializers;
    public static final ClassDescriptor descriptor;
    public final List categories;
    public final List items;
    public final int skippedItems;

    static {
        ByteParam byteParam = new ByteParam((byte) 20);
        // Slots follow descriptor order, so only categories gets a lazily built value, and items
        // and skippedItems have null slots.
        childSerializers = new LazyValue[]{AppUtils.createByType(LazyMode.PUBLICATION, byteParam), null, null};
        ClassDescriptor classDescriptor = new ClassDescriptor("com.valtavia.core.catalog.CatalogSection", null, 3);
        classDescriptor.addElement("categories", false);
        classDescriptor.addElement("items", false);
        // The true flag marks skippedItems as optional, which matches the constructor's default of
        // 0 when bit 4 is absent.
        classDescriptor.addElement("skippedItems", true);
        descriptor = classDescriptor;
    }

    public CatalogSection(int i, List categories, List items, int skippedItems) {
        // Bits 1 and 2 of i mark categories and items as present, and both are required; bit 4
        // marks skippedItems. For example, i = 7 keeps the given count, i = 3 forces 0, and i = 5
        // fails.
        if (3 != (i & 3)) {
            MetadataBase.throwMissingFields(i, 3, descriptor);
            throw null;
        }
        this.categories = categories;
        this.items = items;
        if ((i & 4) == 0) {
            this.skippedItems = 0;
        } else {
            this.skippedItems = skippedItems;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSection)) {
            return false;
        }
        CatalogSection section = (CatalogSection) other;
        if (!AvcUtil.areEqual(this.categories, section.categories)) {
            return false;
        }
        if (!AvcUtil.areEqual(this.items, section.items)) {
            return false;
        }
        return this.skippedItems == section.skippedItems;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skippedItems) + ((this.items.hashCode() + (this.categories.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogSection(categories=" + this.categories + ", items=" + this.items + ", skippedItems=" + this.skippedItems + ")";
    }

    public CatalogSection(int skippedItems, List categories, List items) {
        this.categories = categories;
        this.items = items;
        this.skippedItems = skippedItems;
    }
}
