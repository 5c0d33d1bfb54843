package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLException;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The IPTV panel client (Xtream-style): {@code {server}player_api.php?username=U&password=P[&action=A&...]} for
 * the login and the catalog actions, and the stream addresses {@code live/U/P/ID.ts|m3u8},
 * {@code movie/U/P/ID.EXT}, {@code series/U/P/EPISODE.EXT}. Every request carries the app's User-Agent.
 * {@link #login} reads the answer with LoginResponseParser; {@link #loadStreams} loads one part of the catalog
 * (CatalogRequests.kt has the catalog, details and guide requests over it).
 */
public class IptvClient implements JsonApiClient {
    public static final String SERVER_ERROR = "O servidor respondeu com erro ({0}). Tente de novo em instantes.";
    public static final String NOT_A_PANEL = "Não encontramos um servidor de listas nesse endereço. Confira a URL.";
    public static final String UNKNOWN_HOST = "Servidor não encontrado. Confira a URL e a sua conexão.";
    public static final String TIMEOUT = "O servidor demorou demais para responder.";
    public static final String NO_CONNECTION = "Não foi possível conectar ao servidor. Confira a URL e a porta.";
    public static final String TLS_FAILED = "Falha na conexão segura (HTTPS). Tente o endereço com http://.";
    public static final String CONNECTION_ERROR = "Erro de conexão. Verifique a internet e tente de novo.";

    public final OkHttpClient client;

    public IptvClient() {
        this(HttpClient.shared());
    }

    public IptvClient(OkHttpClient client) {
        this.client = client;
    }

    /** {@code {server}player_api.php?username=U&password=P}, then {@code action} and the name/value pairs given. */
    public static HttpUrl apiUrl(ServerProfile profile, String action, String... params) {
        HttpUrl.Builder builder = directory(profile.getUrl())
                .addPathSegment("player_api.php")
                .addQueryParameter("username", profile.getUsername())
                .addQueryParameter("password", profile.getPassword());
        if (action != null) {
            builder.addQueryParameter("action", action);
        }
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.addQueryParameter(params[i], params[i + 1]);
        }
        return builder.build();
    }

    /** A live channel: MPEG-TS ({@code .ts}) or HLS ({@code .m3u8}) as the live-format setting says. */
    public static String liveUrl(ServerProfile profile, long streamId, boolean hls) {
        return streamUrl(profile, "live", String.valueOf(streamId), hls ? "m3u8" : "ts");
    }

    /** A movie, with its container extension ("mp4" when the panel gave none). */
    public static String movieUrl(ServerProfile profile, long streamId, String extension) {
        return streamUrl(profile, "movie", String.valueOf(streamId), extension);
    }

    /** An episode of a series, by the episode's id. */
    public static String episodeUrl(ServerProfile profile, String episodeId, String extension) {
        return streamUrl(profile, "series", episodeId, extension);
    }

    private static String streamUrl(ServerProfile profile, String kind, String id, String extension) {
        String ext = extension == null || extension.isEmpty() ? "mp4" : extension;
        return directory(profile.getUrl())
                .addPathSegment(kind)
                .addPathSegment(profile.getUsername())
                .addPathSegment(profile.getPassword())
                .addPathSegment(id + "." + ext)
                .build()
                .toString();
    }

    /** The server URL as a directory: the last empty segment is where the file name goes. */
    private static HttpUrl.Builder directory(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder().query(null).fragment(null);
        int last = url.pathSize() - 1;
        if (url.pathSegments().get(last).isEmpty()) {
            builder.removePathSegment(last);
        }
        return builder;
    }

    /** Runs a GET with the app's headers. */
    public HttpReply get(HttpUrl url) throws IOException {
        RequestBuilder builder = new RequestBuilder(url);
        builder.header("Accept", "application/json");
        return new HttpCall(client, new HttpRequest(builder)).execute();
    }

    /**
     * Logs in ({@code player_api.php} without an action) and reads the answer with LoginResponseParser. A 404 or
     * 5xx status, or a failed request, is an ErrorResult with the form's message.
     */
    public LoginResult login(ServerProfile profile) {
        try (HttpReply reply = get(apiUrl(profile, null))) {
            if (reply.code == 404) {
                return new ErrorResult(NOT_A_PANEL);
            }
            if (reply.code >= 500) {
                return new ErrorResult(LocalizedTextFactory.localize(SERVER_ERROR, reply.code));
            }
            // 200, and the 401/403 some panels send for wrong credentials: the body tells.
            return LoginResponseParser.parseLoginResponse(text(reply));
        } catch (IOException e) {
            return new ErrorResult(describe(e));
        }
    }

    /** The lenient Json the catalog is read with (ResponseMapper case 16: unknown keys ignored, lenient, coerced). */
    public static final Json CATALOG_JSON = CatalogParser.json.json;

    /**
     * One part of the catalog (CategoryLoadLambda): the categories ({@code categoriesAction}) and the items
     * ({@code streamsAction}), each item decoded with {@code serializer} and turned into the app's item by
     * {@code mapper} (ResponseMapper 18-20); an item that can't be decoded, or that the mapper drops (null), is
     * skipped. ApiSuccess with a CategoryList, or ApiFailure with the message to show. Blocking: the continuation
     * (CategoryLoadLambda passes itself; typed Object so Kotlin calls this as a plain function)
     * is not used.
     */
    @Override
    public Object loadStreams(ServerProfile profile, String categoriesAction, String streamsAction,
            DeserializationStrategy serializer, Function1 mapper, Object continuation) {
        try {
            JsonElement categories = fetchCatalogJson(apiUrl(profile, categoriesAction));
            JsonElement streams = fetchCatalogJson(apiUrl(profile, streamsAction));
            if (!(categories instanceof JsonArray) || !(streams instanceof JsonArray)) {
                return new ApiFailure(UNKNOWN_FORMAT);
            }
            List<CategoryEntity> categoryList = new ArrayList<>();
            for (JsonElement element : (JsonArray) categories) {
                if (element instanceof JsonObject) {
                    JsonObject category = (JsonObject) element;
                    String id = words(category.get("category_id"));
                    String name = words(category.get("category_name"));
                    String parent = words(category.get("parent_id"));
                    if (id != null) {
                        categoryList.add(new CategoryEntity(id, name == null ? "" : name, "0".equals(parent) ? null : parent));
                    }
                }
            }
            List<Object> items = new ArrayList<>();
            for (JsonElement element : (JsonArray) streams) {
                Object item;
                try {
                    item = mapper.invoke(CATALOG_JSON.decodeFromJsonElement(serializer, element));
                } catch (IllegalArgumentException e) {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            return new ApiSuccess<>(new CategoryList(categoryList, items));
        } catch (IOException e) {
            return new ApiFailure(describe(e));
        } catch (SerializationException e) {
            return new ApiFailure(UNKNOWN_FORMAT);
        }
    }

    public static final String UNKNOWN_FORMAT = "O servidor respondeu em um formato que o app não reconhece.";

    private JsonElement fetchCatalogJson(HttpUrl url) throws IOException {
        try (HttpReply reply = get(url)) {
            if (reply.code != 200) {
                throw new IOException("HTTP " + reply.code);
            }
            return CATALOG_JSON.parseToJsonElement(text(reply));
        }
    }

    private static String words(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        String text = ((JsonPrimitive) element).getContent().trim();
        return text.isEmpty() ? null : text;
    }

    /** The message for a failed request, as the list form shows it. */
    public static String describe(IOException error) {
        if (error instanceof UnknownHostException) {
            return UNKNOWN_HOST;
        }
        if (error instanceof SocketTimeoutException || error instanceof InterruptedIOException) {
            return TIMEOUT;
        }
        if (error instanceof ConnectException) {
            return NO_CONNECTION;
        }
        if (error instanceof SSLException) {
            return TLS_FAILED;
        }
        return CONNECTION_ERROR;
    }

    /** The body of a successful answer without a leading byte order mark. */
    public static String text(HttpReply reply) throws IOException {
        String body = reply.body.string();
        return body.startsWith(UTF8_BOM) ? body.substring(1) : body;
    }
}
