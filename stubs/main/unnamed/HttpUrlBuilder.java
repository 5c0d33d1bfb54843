// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp's HttpUrl.Builder as PublicSuffixStore.kt calls it: f(base, input) = parse (IllegalArgumentException when
// it isn't a URL), d() = build.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl parsed;

    public HttpUrlBuilder f(HttpUrl base, String input) {
        HttpUrl url = base != null ? base.resolve(input) : HttpUrl.parse(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public HttpUrl d() {
        if (parsed == null) {
            throw new IllegalStateException("no URL");
        }
        return parsed;
    }
}
