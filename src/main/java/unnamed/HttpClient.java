package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's OkHttp client: the real okhttp3.OkHttpClient, built from a ClientBuilder as the first commit does
 * ({@code new HttpClient(builder)}). Without a builder it carries the app's User-Agent interceptor.
 */
public class HttpClient extends OkHttpClientBridge {
    private static volatile HttpClient shared;

    /** The API clients' one client (OkHttp shares connections and threads within a client). */
    public static HttpClient shared() {
        HttpClient client = shared;
        if (client == null) {
            synchronized (HttpClient.class) {
                client = shared;
                if (client == null) {
                    shared = client = new HttpClient();
                }
            }
        }
        return client;
    }

    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }

    public HttpClient() {
        this(withUserAgent());
    }

    private static ClientBuilder withUserAgent() {
        ClientBuilder builder = new ClientBuilder();
        builder.interceptors.add(new ClientInterceptor((byte) 4));
        return builder;
    }
}
