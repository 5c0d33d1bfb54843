// Compile-only stand-in for Compose UI's PointerEventTimeoutCancellationException (what AwaitPointerEventScope.j throws when its time
// runs out).
package unnamed;

import java.util.concurrent.CancellationException;

public class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }
}
