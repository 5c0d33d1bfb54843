package unnamed;

import okhttp3.Request;

/** A request made from a RequestBuilder ({@code new HttpRequest(builder)}): the real okhttp3.Request inside. */
public class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}
