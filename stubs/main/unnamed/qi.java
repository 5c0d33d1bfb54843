// Compile-only stand-in: the block StreamLoadLambda.kt runs with withContext in the service's context (kind 4: the
// platform's suggested-selection lookup). No job reaches it; the platform text classifier is not rebuilt.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qi {
    public final PlatformSelectionBehaviorsImpl service;
    public final SuggestSelectionRequest request;
    public final Continuation<Object> continuation;
    public final int kind;

    public qi(PlatformSelectionBehaviorsImpl service, SuggestSelectionRequest request, Continuation<Object> continuation, int kind) {
        this.service = service;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }
}
