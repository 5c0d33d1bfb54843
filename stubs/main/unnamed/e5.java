package unnamed;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Bridge: OkHttp's Request.Builder under the R8 name FileDownloadTask uses (j = url, w = header, z = method), a
 * RequestBuilder. The byte is R8's class-merging tag and is not used.
 */
public class e5 extends RequestBuilder {
    public HttpUrl j;

    public e5(byte variant) {
        super(variant);
    }

    public e5 w(String name, String value) {
        header(name, value);
        return this;
    }

    public e5 z(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    @Override
    public okhttp3.Request build() {
        if (j != null) {
            url = j;
        }
        return super.build();
    }

    // Compile-only: a second meaning R8 merged under e5, Compose text's
    // MultiParagraphIntrinsics as LayoutMeasurePolicy casts to it: s() maxIntrinsicWidth, q() hasStaleResolvedFonts.
    public float s() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean q() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
