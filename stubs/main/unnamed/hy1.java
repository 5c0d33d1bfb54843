// Stand-in: hy1, Compose foundation's LazyListScope; N is item(key, contentType, content) in its compiled default form.
package unnamed;

public interface hy1 {
    static void N(hy1 scope, Object key, Object contentType, Object content, int mask) {
        ((LazyKit.LazyScope) scope).item(key, contentType, content);
    }
}
