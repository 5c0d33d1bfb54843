// Stand-in for Compose's Composer.Empty sentinel (the value rememberedValue() gives for an empty slot), under the
// declared types its callers give it (lc, EmptyValue, EmptyMarker, EmptyNodes, ThemeMarker); `Empty` is Composer.EMPTY.
package unnamed;

public final class ComposerEmpty implements lc, EmptyValue, EmptyMarker, EmptyNodes, ThemeMarker {
    public static final ComposerEmpty Empty = new ComposerEmpty();

    private ComposerEmpty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
