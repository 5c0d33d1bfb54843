// Compile-only stand-in: ContextHolder, the holder of Compose UI's lazily made AndroidUiDispatcher.Main
// (contextFlow.getValue()), as AndroidComposeViewSetup reads it. No job reads it.
package unnamed;

public final class ContextHolder {
    private ContextHolder() {}

    public static final kotlin.Lazy<Object> contextFlow = kotlin.LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("compile-only stand-in");
    });
}
