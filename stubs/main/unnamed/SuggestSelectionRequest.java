// Compile-only stand-in: the request StreamLoadLambda.kt builds for a suggested selection (the text, the selection as a
// packed range, the service, a continuation slot). No job reaches it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuggestSelectionRequest {
    public final String text;
    public final long selection;
    public final PlatformSelectionBehaviorsImpl service;
    public final Continuation<Object> continuation;

    public SuggestSelectionRequest(String text, long selection, PlatformSelectionBehaviorsImpl service, Continuation<Object> continuation) {
        this.text = text;
        this.selection = selection;
        this.service = service;
        this.continuation = continuation;
    }
}
