package unnamed;

import okhttp3.OkHttpClient;

/** The update checker as FileDownloadTask case 0 reads it, by R8 name: m = its HTTP client. UpdateChecker is one. */
public abstract class UpdateCheckerBase {
    public final OkHttpClient m;

    protected UpdateCheckerBase(OkHttpClient client) {
        this.m = client;
    }
}
