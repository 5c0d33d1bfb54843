package unnamed;

import okhttp3.HttpUrl;

/** An accepted server address: the panel's base URL (ending in "/"), and the credentials a pasted link carried. */
public final class ValidServer {
    public final HttpUrl url;
    public final String username;
    public final String password;

    public ValidServer(HttpUrl url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public String toString() {
        return "ValidServer(url=" + url + ")";
    }
}
