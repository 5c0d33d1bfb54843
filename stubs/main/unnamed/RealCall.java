package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Bridge: OkHttp's Call under the R8 name FileDownloadTask uses: {@code new RealCall(client, request).e()} executes it.
 * The response's members by their R8 names: m = code, p = body (p.e() its text, p.z().D() its byte stream).
 */
public final class RealCall {
    private final HttpCall call;

    public RealCall(OkHttpClient client, HttpRequest request) {
        this.call = new HttpCall(client, request);
    }

    public Reply e() throws IOException {
        return new Reply(call.execute().response);
    }

    /** A response: {@code m} the status code, {@code p} the body. */
    public static final class Reply extends HttpResponse {
        public final int m;
        public final Body p;

        Reply(Response response) {
            super(response);
            this.m = code;
            this.p = new Body(body);
        }
    }

    /** A response body: {@code e()} its text, {@code z()} its source. */
    public static final class Body {
        private final HttpBody body;

        Body(HttpBody body) {
            this.body = body;
        }

        public String e() throws IOException {
            return body.string();
        }

        public Source z() {
            return new Source(body);
        }
    }

    /** The body's source: {@code D()} its bytes as a stream. */
    public static final class Source {
        private final HttpBody body;

        Source(HttpBody body) {
            this.body = body;
        }

        public InputStream D() {
            return body.byteStream();
        }
    }
}
