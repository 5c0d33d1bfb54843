package unnamed;

/** The name PlayerController gives ClientBuilder (it sets the redirect flags). */
public final class HttpClientBuilder extends ClientBuilder {
}
