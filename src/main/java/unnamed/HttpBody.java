package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

/** A response body: {@code string()} (also called {@code text()}), {@code byteStream()}, {@code contentLength()}. */
public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public String text() throws IOException {
        return body.string();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public long contentLength() {
        return body.contentLength();
    }
}
