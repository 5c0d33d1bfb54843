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

    /** The body as text; an IOException comes through unchecked, as from Kotlin (the first commit calls it so). */
    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw HttpBody.<RuntimeException>sneaky(e);
        }
    }

    public String text() {
        return string();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public long contentLength() {
        return body.contentLength();
    }
}
