package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The site API as UpdateTask case 3 uses it (its client, its JSON codec, the per-device endpoint and the request
 * with the app's headers); SiteApi is the site API itself.
 */
public abstract class SyncApi {
    public final OkHttpClient client;
    public final JsonCodec json;

    protected SyncApi(OkHttpClient client, JsonCodec json) {
        this.client = client;
        this.json = json;
    }

    /** {@code {base}v1/devices/{deviceId}/{action}}. */
    public abstract HttpUrl endpoint(String deviceId, String action);

    /** A request to {@code url} with the app's headers (User-Agent, Accept JSON). */
    public static RequestBuilder newRequest(HttpUrl url) {
        RequestBuilder builder = new RequestBuilder(url);
        builder.header("User-Agent", ClientInterceptor.USER_AGENT);
        builder.header("Accept", "application/json");
        return builder;
    }
}
