package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The access-code API at {@code baseUrl} (the code's "https://api.playlist.example/", or the Endpoints setting):
 * SuspendTask case 0 asks {@code GET v1/codes/{code}} and hands a 200 body to {@link #parseResponse}, which reads
 * {@code {"code": "ABCD-1234", "name": "...", "servers": ["http://...", ...]}}.
 */
public final class CodeApi {
    public final HttpUrl baseUrl;
    public final OkHttpClient client;

    public CodeApi(HttpUrl baseUrl) {
        this(baseUrl, HttpClient.shared());
    }

    public CodeApi(HttpUrl baseUrl, OkHttpClient client) {
        this.baseUrl = Endpoints.codeApi(baseUrl);
        this.client = client;
    }

    /** CodeFound with the servers that are valid addresses, in order; RequestFailed for a body that isn't one. */
    public CodeResult parseResponse(String body) {
        try {
            JsonElement root = Json.Default.parseToJsonElement(body);
            if (!(root instanceof JsonObject)) {
                return RequestFailed.INSTANCE;
            }
            JsonObject object = (JsonObject) root;
            String code = text(object.get("code"));
            String name = text(object.get("name"));
            List<HttpUrl> urls = new ArrayList<>();
            JsonElement servers = object.get("servers");
            if (servers instanceof JsonArray) {
                for (JsonElement server : (JsonArray) servers) {
                    Object parsed = ServerUrlParser.parse(text(server));
                    if (parsed instanceof ValidServer && !urls.contains(((ValidServer) parsed).url)) {
                        urls.add(((ValidServer) parsed).url);
                    }
                }
            }
            if (code == null || urls.isEmpty()) {
                return RequestFailed.INSTANCE;
            }
            return new CodeFound(new CodePlaylist(code, name == null ? "" : name, urls));
        } catch (RuntimeException e) {
            return RequestFailed.INSTANCE;
        }
    }

    private static String text(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
