// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 4 sends on (a channel's trySend as p).
package unnamed;

public interface SendChannel {
    Object p(Object element);
}
