package unnamed;

import kotlinx.serialization.json.Json;

/** Bridge: ResponseMapper's name for a kotlinx Json instance (CatalogParser.json); JsonCodec is the implementation. */
public class JsonFormat extends JsonCodec {
    public JsonFormat(Json json) {
        super(json);
    }
}
