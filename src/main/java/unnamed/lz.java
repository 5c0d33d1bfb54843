package unnamed;

/** The active list's catalog state (CatalogState, a LoadResult) under its obfuscated name; CatalogState implements it. */
public interface lz extends LoadResult {
}
