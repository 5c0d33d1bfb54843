/*
 * A composition local whose kind byte decides how a provided value is wrapped. Kind 0 passes cd2.B
 * and true to ProvidedLocalValue, and other kinds pass null and false. Both flag a null value in
 * the third argument.
 */
package unnamed;

public final class TypedNodeFactory extends ProvidableCompositionLocalBase {
    public final byte kind;

    public TypedNodeFactory(Function0Bridge defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final ProvidedLocalValue a(Object obj) {
        return switch (kind) {
            case 0 -> {
                final ProvidedLocalValue providedValue = new ProvidedLocalValue(this, obj, obj == null, cd2.B, null, true);
                yield providedValue;
            }
            default -> new ProvidedLocalValue(this, obj, obj == null, null, null, false);
        };
    }
}
