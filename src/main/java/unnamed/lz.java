package unnamed;

/** The active list's catalog state (CatalogState) under its obfuscated name; CatalogState implements it. */
public interface lz {
}
