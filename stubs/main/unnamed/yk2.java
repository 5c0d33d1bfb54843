package unnamed;

import okhttp3.OkHttpClient;

/** Bridge: OkHttpClient under the R8 name FileDownloadTask casts the update client to; HttpClient extends it. */
public class yk2 extends OkHttpClient {
    public yk2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
