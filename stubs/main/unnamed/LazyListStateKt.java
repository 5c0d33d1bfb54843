// Facade: LazyListStateKt, the LazyListStateKt bag: a(composer) is rememberLazyListState.
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static LazyListState a(Composer c) {
        return LazyKit.rememberLazyListState(c);
    }
}
