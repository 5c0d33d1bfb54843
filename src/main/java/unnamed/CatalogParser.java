package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The lenient Json the panel's answers are read with (ResponseMapper 16: unknown keys ignored, lenient, coerced
 * input values), and parse (ResponseMapper 17) for an answer read whole.
 */
public final class CatalogParser {
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new ResponseMapper((byte) 16)));

    private CatalogParser() {
    }

    public static ParsedCatalog parse(String body) {
        String text = body.startsWith(StreamRepository.UTF8_BOM) ? body.substring(1) : body;
        return new ParsedCatalog(json.json.parseToJsonElement(text));
    }
}
