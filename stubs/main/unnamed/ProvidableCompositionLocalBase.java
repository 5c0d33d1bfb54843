// Stand-in: ProvidableCompositionLocalBase, the ProvidableCompositionLocal base that first-commit TypedNodeFactory extends.
package unnamed;

public abstract class ProvidableCompositionLocalBase extends ProvidableCompositionLocal implements ProvidableCompositionLocalType, ThemeKey {
    public ProvidableCompositionLocalBase(Function0Bridge defaultFactory) {
        super(defaultFactory);
    }
}
