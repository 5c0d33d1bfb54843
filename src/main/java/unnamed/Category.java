package unnamed;

/** A section of the catalog results (ResultsPanel, "__todos__"): the category it shows. */
public final class Category {
    public final CategoryEntity info;

    public Category(CategoryEntity info) {
        this.info = info;
    }
}
