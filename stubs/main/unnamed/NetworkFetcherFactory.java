package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Stand-in for Coil 3's NetworkFetcher.Factory (OkHttpNetworkFetcherFactory): fetches an image's bytes through the
// app's HTTP client, which its network-client lambda gives on first use.
public final class NetworkFetcherFactory {
    public final kotlin.jvm.functions.Function0 networkClient;
    private Call.Factory client;

    public NetworkFetcherFactory(kotlin.jvm.functions.Function0 networkClient) {
        this.networkClient = networkClient;
    }

    private synchronized Call.Factory client() {
        if (client == null) {
            client = (Call.Factory) networkClient.invoke();
        }
        return client;
    }

    /** The body of a GET of the address; a response other than 2xx is an IOException. */
    public byte[] fetch(RemoteUri uri) throws IOException {
        Request request = new Request.Builder().url(uri.data).build();
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            ResponseBody body = response.body();
            return body.bytes();
        }
    }
}
