// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The error that ends OkHttp 5's connect race at once.
package unnamed;

import java.io.IOException;

public class FatalError extends IOException {
    public FatalError(String message) {
        super(message);
    }
}
