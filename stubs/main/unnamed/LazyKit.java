// Stand-in for Compose foundation's scroll and lazy-list state holders (rememberScrollState, rememberLazyListState).
package unnamed;

public final class LazyKit {
    private LazyKit() {}

    static Object remember(Composer c, int key, kotlin.jvm.functions.Function0<?> factory) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }

    public static ScrollState rememberScrollState(Composer c) {
        return (ScrollState) remember(c, -1464256199, () -> new ScrollState(0));
    }

    public static py1 rememberLazyListState(Composer c) {
        return (py1) remember(c, 1470655220, () -> new py1(0, 0));
    }
}
