package unnamed;

/**
 * A catalogue category as stored (id, name, parent id); CategorySerializer reads and writes it.
 */
public final class CategoryEntity {
    public final String id;
    public final String name;
    public final String parentId;

    public CategoryEntity(String id, String name, String parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }

    // Used by the serializer: bit 0 id, bit 1 name, bit 2 parentId; id and name are required.
    public CategoryEntity(int seen, String id, String name, String parentId) {
        if ((seen & 3) != 3) {
            MetadataBase.throwMissingFields(seen, 3, CategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.parentId = (seen & 4) == 0 ? null : parentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity entity = (CategoryEntity) other;
        return id.equals(entity.id) && name.equals(entity.name) && Objects2.areEqual(parentId, entity.parentId);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryEntity(id=" + id + ", name=" + name + ", parentId=" + parentId + ")";
    }
}
