package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** A response as the first commit reads it: {@code code}, {@code body.string()}, {@code close()}. */
public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new HttpBody(response.body());
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
