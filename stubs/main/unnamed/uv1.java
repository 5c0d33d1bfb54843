package unnamed;

/** Bridge: the obfuscated name of kotlin.Lazy where the code holds the lazy child serializers. */
public interface uv1 extends kotlin.Lazy<Object> {
}
