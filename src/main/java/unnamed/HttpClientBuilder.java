package unnamed;

// Smallest version for the player until "servers" lands its own (that one wins at the merge).
/** Stand-in for OkHttp's OkHttpClient.Builder with the fields the code sets. */
public class HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
