// Compile-only stand-in: the facade MultiTask case 10 resolves a LocalizedText through (no job reaches it).
package unnamed;

public final class Reducer {
    private Reducer() {}

    public static Object resolve(LocalizedText text) {
        return text;
    }
}
