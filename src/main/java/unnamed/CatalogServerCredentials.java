package unnamed;

import okhttp3.HttpUrl;

/** The catalog store's name for ServerCredentials ({@code CatalogServerCredentials(url, username, password)}). */
public final class CatalogServerCredentials extends ServerCredentials {
    public CatalogServerCredentials(HttpUrl url, String username, String password) {
        super(url, username, password);
    }
}
