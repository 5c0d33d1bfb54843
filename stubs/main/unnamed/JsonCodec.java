package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Bridge: a kotlinx Json instance under the name the code holds it by (decode = decodeFromString). */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy<?> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    // tasks: FileDownloadTask case 2 calls them by their R8 names (c = encodeToString, b = decodeFromString).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String c(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object b(DeserializationStrategy<?> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
