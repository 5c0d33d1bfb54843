// Stand-in: j13, the obfuscated ProvidableCompositionLocal base that first-commit TypedNodeFactory extends.
package unnamed;

public abstract class j13 extends ProvidableCompositionLocal {
    public j13(b81 defaultFactory) {
        super(defaultFactory);
    }
}
