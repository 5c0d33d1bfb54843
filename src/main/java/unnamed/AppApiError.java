package unnamed;

/** ContentLoadTask's name for the panel readers' JSON helpers (parse = JsonHelpers.parseResponse). */
public final class AppApiError extends JsonHelpers {
    private AppApiError() {
    }

    public static ValuePair parse(String body, String action) {
        return parseResponse(body, action);
    }
}
