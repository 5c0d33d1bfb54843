// Facade: ry1, the obfuscated LazyListStateKt bag: a(composer) is rememberLazyListState.
package unnamed;

public final class ry1 {
    private ry1() {}

    public static py1 a(Composer c) {
        return LazyKit.rememberLazyListState(c);
    }
}
