/*
 * Turns a raw login JSON string into a LoginResult. parseLoginResponse parses the text, reads
 * account fields from the "user_info" object and server fields from "server_info" through the
 * lenient getString, getLong and getInt helpers, then picks the result type from the account
 * status. Malformed JSON or a non-object root yields an error result. A root array or missing
 * account data yields the shared unknown result, and only the active path carries the server data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parser do JSON de autenticação.
 */
public abstract class LoginResponseParser {

    public static final Json JSON = ku0.d(new ByteKey((byte) 25));

    /**
     * Returns a primitive's text content, so numbers and booleans come back as text such as "42"
     * or "true"; a missing key, JSON null, object or array gives null.
     */
    public static String getString(JsonObject container, String key) {
        JsonElement jsonElement = (JsonElement) container.get(key);
        if (jsonElement == null) {
            return null;
        }
        
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        
        if (jsonPrimitive instanceof JsonNull) {
            return null;
        }
        
        return jsonPrimitive.getContent();
    }

    public static Long getLong(JsonObject container, String key) {
        String raw = getString(container, key);
        if (raw == null) {
            return null;
        }
        
        String trimmed = StringsKt.P0(raw).toString();
        if (trimmed == null) {
            return null;
        }
        
        // Integer text is tried first; otherwise decimal or exponent text is truncated toward
        // zero, so "12.9" gives 12 and "1e3" gives 1000, while unparsable text gives null.
        Long longVal = kotlin.text.StringsKt.toLongOrNull(trimmed);
        if (longVal != null) {
            return longVal;
        }
        
        Double doubleVal = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
        if (doubleVal != null) {
            // The cast clamps out-of-range values, so "1e30" becomes Long.MAX_VALUE.
            return (long) doubleVal.doubleValue();
        }
        
        return null;
    }

    public static Integer getInt(JsonObject container, String key) {
        Long longVal = getLong(container, key);
        if (longVal != null) {
            // The narrowing cast keeps only the low 32 bits: 4294967297 becomes 1.
            return (int) longVal.longValue();
        }
        return null;
    }

    /** Parseia a resposta de login já recebida. */
    public static LoginResult parseLoginResponse(String rawJson) {
        // Throws NullPointerException at once for a null input.
        rawJson.getClass();
        
        JsonElement rootElement;
        // Both SerializationException and IllegalArgumentException from parsing become an error
        // result built from the exception message; a null message is passed on as null.
        try {
            Json json = JSON;
            rootElement = json.parseToJsonElement(rawJson);
        } catch (SerializationException parseException) {
            String message = parseException.getMessage();
            String truncated = message != null ? StringsKt.O0(message, 120) : null;
            return new ErrorResult(zj2.i("JSON inválido: ", truncated));
        } catch (IllegalArgumentException illegalArgException) {
            String message = illegalArgException.getMessage();
            String truncated = message != null ? StringsKt.O0(message, 120) : null;
            return new ErrorResult(zj2.i("JSON inválido: ", truncated));
        }

        UnknownResult unknownResult = UnknownResult.a;

        // A top-level array is answered with the unknown result, not an error.
        if (rootElement instanceof JsonArray) {
            return unknownResult;
        }
        
        if (!(rootElement instanceof JsonObject)) {
            return new ErrorResult("Resposta não é um objeto JSON.");
        }
        
        JsonObject rootObj = (JsonObject) rootElement;
        
        Object userInfoObj = rootObj.get("user_info");
        JsonObject userInfo = userInfoObj instanceof JsonObject ? (JsonObject) userInfoObj : null;
        
        // A missing, non-object or empty user_info gives the unknown result.
        if (userInfo == null || userInfo.isEmpty()) {
            return unknownResult;
        }

        Integer authValue = getInt(userInfo, "auth");
        // Only an explicit auth of 0 stops here; a missing or unparsable auth continues.
        if (authValue != null && authValue.intValue() == 0) {
            return unknownResult;
        }

        String username = getString(userInfo, "username");
        if (username == null) {
            username = "";
        }

        String statusText = getString(userInfo, "status");
        String normalizedStatus = null;
        if (statusText != null) {
            String trimmedStatus = StringsKt.P0(statusText).toString();
            if (trimmedStatus != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "ACTIVE"
                // matches "active" on every device.
                normalizedStatus = trimmedStatus.toLowerCase(Locale.ROOT);
            }
        }

        AccountStatus accountStatus = resolveAccountStatus(normalizedStatus, statusText);
        
        boolean isTrial = false;
        Integer isTrialInt = getInt(userInfo, "is_trial");
        if (isTrialInt != null) {
            // Only the value 1 counts as trial; "1.0" also qualifies through the decimal path,
            // while 2 does not.
            isTrial = isTrialInt.intValue() == 1;
        }

        Long expDate = getLong(userInfo, "exp_date");
        // Zero or negative timestamps are treated as absent.
        Long validExpDate = (expDate != null && expDate.longValue() > 0) ? expDate : null;

        Long createdAt = getLong(userInfo, "created_at");
        Long validCreatedAt = (createdAt != null && createdAt.longValue() > 0) ? createdAt : null;
        
        Integer activeCons = getInt(userInfo, "active_cons");
        Integer maxCons = getInt(userInfo, "max_connections");

        Object allowedFormatsObj = userInfo.get("allowed_output_formats");
        JsonArray allowedFormatsArray = allowedFormatsObj instanceof JsonArray ? (JsonArray) allowedFormatsObj : null;
        
        List allowedFormats = null;
        if (allowedFormatsArray != null) {
            ArrayList<String> formats = new ArrayList<>();
            // Non-null primitive entries are kept as text; null, object and array entries are
            // dropped.
            for (JsonElement element : (List<JsonElement>) allowedFormatsArray) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null && !(primitive instanceof JsonNull)) {
                    String formatStr = primitive.getContent();
                    if (formatStr != null) {
                        formats.add(formatStr);
                    }
                }
            }
            allowedFormats = formats;
        }
        
        if (allowedFormats == null) {
            // An absent or non-array value yields an empty list, so the list passed on is never
            // null.
            allowedFormats = EmptyList.j;
        }

        String message = getString(userInfo, "message");
        String validMessage = (message != null && !StringsKt.A0(message)) ? message : null;

        AccountInfo accountInfo = new AccountInfo(
            username, 
            accountStatus, 
            isTrial, 
            validExpDate, 
            validCreatedAt, 
            activeCons, 
            maxCons, 
            allowedFormats, 
            validMessage
        );

        Object serverInfoObj = rootObj.get("server_info");
        JsonObject serverInfo = serverInfoObj instanceof JsonObject ? (JsonObject) serverInfoObj : null;
        
        String baseUrl = null;
        String httpPort = null;
        String httpsPort = null;
        String serverProtocol = null;
        String timezone = null;
        Long timestampNow = null;

        // Without a server_info object every server field stays null, but a ServerInfo is still
        // built.
        if (serverInfo != null) {
            baseUrl = getString(serverInfo, "url");
            httpPort = getString(serverInfo, "port");
            httpsPort = getString(serverInfo, "https_port");
            serverProtocol = getString(serverInfo, "server_protocol");
            timezone = getString(serverInfo, "timezone");
            timestampNow = getLong(serverInfo, "timestamp_now");
        }

        ServerInfo serverData = new ServerInfo(
            baseUrl, 
            httpPort, 
            httpsPort, 
            serverProtocol, 
            timezone, 
            timestampNow
        );

        // Expired is checked first, banned or disabled map to blocked, and every other status,
        // including OtherStatus, returns an active result with server data.
        if (accountStatus.equals(ExpiredStatus.a)) {
            return new ExpiredResult(accountInfo);
        }
        
        if (accountStatus.equals(BannedStatus.a) || accountStatus.equals(DisabledStatus.a)) {
            return new BlockedResult(accountInfo);
        }

        return new ActiveResult(accountInfo, serverData);
    }

    /**
     * Matches the lowercased text exactly against four fixed statuses; null or empty text gives
     * OtherStatus(""), and any other text keeps the raw value's case after StringsKt.P0, so
     * "Pending" yields OtherStatus built from "Pending".
     */
    private static AccountStatus resolveAccountStatus(String normalizedStatus, String rawStatus) {
        if (normalizedStatus == null) {
            return new OtherStatus("");
        }

        switch (normalizedStatus) {
            case "active":
                return ActiveStatus.a;
            case "expired":
                return ExpiredStatus.a;
            case "banned":
                return BannedStatus.a;
            case "disabled":
                return DisabledStatus.a;
            case "":
                return new OtherStatus("");
        }
        
        String fallbackStatus = StringsKt.P0(rawStatus).toString();
        return new OtherStatus(fallbackStatus);
    }
}
