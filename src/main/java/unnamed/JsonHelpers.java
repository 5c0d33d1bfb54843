package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The panel readers' JSON helpers: parseResponse reads an answer's body; getLong and getInt are LoginResponseParser's
 * field rules, getString too but trimmed, with blank text as absent (panels send "" for a field they don't have).
 * AppApiError and SeriesJson are its other names.
 */
public class JsonHelpers extends LoginResponseParser {
    /** The field as text, trimmed; absent, JSON null, an object, an array or blank text is null. */
    public static String getString(kotlinx.serialization.json.JsonObject container, String key) {
        String text = LoginResponseParser.getString(container, key);
        if (text == null) {
            return null;
        }
        text = text.trim();
        return text.isEmpty() ? null : text;
    }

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
