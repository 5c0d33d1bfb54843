package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Bridge: a kotlinx Json instance under the name the code holds it by (decode = decodeFromString). JsonFormat and
 * JsonConfig are its other names (thin subtypes); a decoding failure comes out as SerializationError, the
 * SerializationException subtype ContentLoadTask catches.
 */
public class JsonCodec implements JsonDecoder {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @Override
    public Object decode(DeserializationStrategy<?> deserializer, String text) {
        try {
            return json.decodeFromString(deserializer, text);
        } catch (SerializationError e) {
            throw e;
        } catch (kotlinx.serialization.SerializationException e) {
            throw new SerializationError(e);
        }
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
