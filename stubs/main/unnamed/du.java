// Compile-only stand-in: du, R8's merged lambda class as LayoutMeasurePolicy makes kind 19 (an empty placement block).
package unnamed;

public final class du implements Function1Bridge {
    public final byte kind;

    public du(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
