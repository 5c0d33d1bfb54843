package unnamed;

// Smallest version for the player until "servers" lands its own (that one wins at the merge).
/** Stand-in: an OkHttpClient built from an HttpClientBuilder. */
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(new okhttp3.OkHttpClient.Builder().followRedirects(builder.followRedirects).followSslRedirects(builder.followSslRedirects));
    }
}
