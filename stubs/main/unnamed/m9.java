// Stand-in for Compose foundation's EmptyBoxMeasurePolicy (obfuscated m9; e is the instance): a box with no content.
package unnamed;

public final class m9 implements ComposeMeasurePolicy {
    public static final m9 e = new m9();

    private m9() {}

    @Override
    public String toString() {
        return "EmptyBox";
    }
}
