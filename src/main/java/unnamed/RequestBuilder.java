package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request builder as the first commit fills it (a public {@code url} field, {@code header}, {@code method});
 * {@link #build()} gives the real okhttp3.Request. The byte argument is R8's variant marker and is not used.
 */
public class RequestBuilder {
    public HttpUrl url;
    public final Headers.Builder headers = new Headers.Builder();
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder() {
    }

    public RequestBuilder(byte variant) {
    }

    public RequestBuilder(HttpUrl url) {
        this.url = url;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        return new Request.Builder().url(url).headers(headers.build()).method(method, body).build();
    }
}
