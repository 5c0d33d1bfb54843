// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's Base64 alphabets as a config value (only DEFAULT is named).
package unnamed;

public final class EncodingConfig {
    public static final EncodingConfig DEFAULT = new EncodingConfig();

    private EncodingConfig() {
    }
}
