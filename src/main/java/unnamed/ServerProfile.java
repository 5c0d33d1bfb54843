package unnamed;

import okhttp3.HttpUrl;

/**
 * What the loaders call the server credentials (CategoryLoadLambda, DetailsLoadLambda); ServerCredentials is
 * the one implementation.
 */
public interface ServerProfile extends ApiClient {
    HttpUrl getUrl();

    String getUsername();

    String getPassword();
}
