package unnamed;

import okhttp3.HttpUrl;

/** The catalog store's name for ServerCredentials ({@code se4(url, username, password)}). */
public final class se4 extends ServerCredentials {
    public se4(HttpUrl url, String username, String password) {
        super(url, username, password);
    }
}
