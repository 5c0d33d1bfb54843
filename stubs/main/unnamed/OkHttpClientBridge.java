package unnamed;

import okhttp3.OkHttpClient;

/** Bridge: OkHttpClient under the R8 name FileDownloadTask casts the update client to; HttpClient extends it. */
public class OkHttpClientBridge extends OkHttpClient {
    public OkHttpClientBridge(OkHttpClient.Builder builder) {
        super(builder);
    }
}
