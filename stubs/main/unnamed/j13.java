// Stand-in: j13, the obfuscated ProvidableCompositionLocal base that first-commit TypedNodeFactory extends.
package unnamed;

public abstract class j13 extends ProvidableCompositionLocal implements dt0, ThemeKey {
    public j13(b81 defaultFactory) {
        super(defaultFactory);
    }
}
