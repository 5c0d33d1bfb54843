package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** {@code new HttpCall(client, request).execute()}: the real okhttp3.Call of that client. */
public final class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpReply execute() throws IOException {
        return new HttpReply(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
