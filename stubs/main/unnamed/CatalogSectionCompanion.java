package unnamed;

/** Stand-in (smallest version) for CatalogSection's serializable companion object; nothing calls its members. */
public final class CatalogSectionCompanion {
}
