package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Bridge onto OkHttp 5's OkHttpClient.Builder as the first commit fills it: a public {@code interceptors} list
 * (ValtaViaApplication) and the redirect flags (HttpClientBuilder in PlayerController). HttpClient builds the
 * real client from it.
 */
public class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public ClientBuilder() {
    }

    /** The real builder with these settings. */
    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followSslRedirects);
        return builder;
    }
}
