// Stand-in: LazyListScope, Compose foundation's LazyListScope; N is item(key, contentType, content) in its compiled default form.
package unnamed;

public interface LazyListScope {
    static void N(LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        ((LazyKit.LazyScope) scope).item(key, contentType, content);
    }
}
