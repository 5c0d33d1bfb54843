package unnamed;

import kotlinx.serialization.json.JsonElement;

/** An answer CatalogParser read whole (ResponseMapper 17): its JSON. */
public final class ParsedCatalog {
    public final JsonElement root;

    public ParsedCatalog(JsonElement root) {
        this.root = root;
    }
}
