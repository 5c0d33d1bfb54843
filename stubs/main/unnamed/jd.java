// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 9 opens the trailer link with (Compose's UriHandler: a = openUri).
package unnamed;

public interface jd {
    void a(String uri);
}
