package unnamed;

/** One category of the catalog as the settings screen lists it: its name (label). */
public final class LoadItem {
    public final String label;
    public final CategoryEntity category;

    public LoadItem(CategoryEntity category) {
        this.category = category;
        this.label = category.name;
    }

    @Override
    public String toString() {
        return "LoadItem(" + label + ")";
    }
}
