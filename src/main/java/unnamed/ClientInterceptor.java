package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's OkHttp interceptors, one class chosen by a byte as R8 merged them. 4: the User-Agent interceptor
 * (ValtaViaApplication's image client and the API clients): a request without a User-Agent gets "ValtaVia/1.0".
 */
public final class ClientInterceptor implements Interceptor {
    public static final String USER_AGENT = "ValtaVia/1.0";

    public final byte kind;

    public ClientInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 4 && request.header("User-Agent") == null) {
            request = request.newBuilder().header("User-Agent", USER_AGENT).build();
        }
        return chain.proceed(request);
    }
}
