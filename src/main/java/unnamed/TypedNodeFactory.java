package unnamed;

public final class TypedNodeFactory extends ProvidableCompositionLocalBase {
    public final byte kind;

    public TypedNodeFactory(b81 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final m13 a(Object obj) {
        // Kind 0 adds cd2.B and true; other kinds pass null and false. The third argument is true
        // only for a null obj.
        return switch (kind) {
            case 0 -> {
                final m13 providedValue = new m13(this, obj, obj == null, cd2.B, null, true);
                yield providedValue;
            }
            default -> new m13(this, obj, obj == null, null, null, false);
        };
    }
}
