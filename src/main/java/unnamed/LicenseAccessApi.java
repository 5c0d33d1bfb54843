package unnamed;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The site API as FileDownloadTask case 2 uses it: b = its client, c = its JSON codec, d = the JSON
 * media type, b(id, action) = endpoint, a(url) = a request with the app's headers. SiteApi is the site API itself.
 */
public abstract class LicenseAccessApi extends SyncApi {
    public final OkHttpClient b;
    public final JsonCodec c;
    public final MediaType d;

    protected LicenseAccessApi(OkHttpClient client, JsonCodec json, MediaType mediaType) {
        super(client, json);
        this.b = client;
        this.c = json;
        this.d = mediaType;
    }

    public final HttpUrl b(String deviceId, String action) {
        return endpoint(deviceId, action);
    }

    public static e5 a(HttpUrl url) {
        e5 builder = new e5((byte) 8);
        builder.j = url;
        builder.w("User-Agent", ClientInterceptor.USER_AGENT);
        builder.w("Accept", "application/json");
        return builder;
    }
}
