// Stand-in for the Compose UI bag LocalViewConfigurationHolder: t = LocalViewConfiguration (a UiViewConfiguration), which ContentLambda provides and
// GestureStateMachine reads. Like Compose's, it has no default: a read without a provider finds null.
package unnamed;

public final class LocalViewConfigurationHolder {
    private LocalViewConfigurationHolder() {}

    public static final TypedNodeFactory t = new TypedNodeFactory(() -> null, (byte) 1);
}
