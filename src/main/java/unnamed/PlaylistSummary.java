package unnamed;

/** The loaded catalog as the home's counters read it (LibraryUiState is one; content holds its three parts). */
public abstract class PlaylistSummary {
    public final CatalogContent content;

    protected PlaylistSummary(CatalogContent content) {
        this.content = content;
    }
}
