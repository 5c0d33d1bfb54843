package unnamed;

import kotlinx.serialization.json.Json;

/** Bridge: ContentLoadTask's name for a kotlinx Json instance (SeriesJson.json); JsonCodec is the implementation. */
public class JsonConfig extends JsonCodec {
    public JsonConfig(Json json) {
        super(json);
    }
}
