package unnamed;

import okhttp3.Response;

/** The name ResponseMapper gives a response (it reads {@code body.text()}); every HttpCall answers one. */
public final class HttpReply extends HttpResponse {
    public HttpReply(Response response) {
        super(response);
    }
}
