// Stand-in: ProvidableCompositionLocalBase, the obfuscated ProvidableCompositionLocal base that first-commit TypedNodeFactory extends.
package unnamed;

public abstract class ProvidableCompositionLocalBase extends ProvidableCompositionLocal implements dt0, ThemeKey {
    public ProvidableCompositionLocalBase(b81 defaultFactory) {
        super(defaultFactory);
    }
}
