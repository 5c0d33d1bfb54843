// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 2 resolves through (Compose text's FontFamily.Resolver).
package unnamed;

public interface i51 {
    State a(h24 request);
}
