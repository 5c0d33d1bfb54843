// Facade: ColorDefaultsProvider: rememberDefaultColors(composer) is, as MediaUiComponents calls it,
// rememberLazyListState.
package unnamed;

public final class ColorDefaultsProvider {
    private ColorDefaultsProvider() {}

    public static LazyListState rememberDefaultColors(Composer c) {
        return LazyKit.rememberLazyListState(c);
    }
}
