package unnamed;

/** Bridge: kotlin.Lazy where the code holds the lazy child serializers. */
public interface LazyBridge extends kotlin.Lazy<Object> {
}
