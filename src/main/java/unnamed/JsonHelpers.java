package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The panel readers' JSON helpers: parseResponse reads an answer's body; getString, getLong and getInt are
 * LoginResponseParser's field rules. AppApiError and SeriesJson are its other names.
 */
public class JsonHelpers extends LoginResponseParser {
    /**
     * The body as JSON (a leading byte order mark skipped), read leniently, or the error
     * "{@code action}: JSON inválido" when it is not JSON.
     */
    public static ParseOutcome parseResponse(String body, String action) {
        String text = body.startsWith(StreamRepository.UTF8_BOM) ? body.substring(1) : body;
        try {
            JsonElement element = CatalogParser.json.json.parseToJsonElement(text);
            return new ParseOutcome(element, null);
        } catch (IllegalArgumentException e) {
            // kotlinx's SerializationException is one.
            return new ParseOutcome(null, new ErrorResult(action + ": JSON inválido"));
        }
    }
}
