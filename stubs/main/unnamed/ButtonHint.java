// Stand-in: ButtonHint, a name LicenseScreen gives R8's merged lambda class; ButtonHint((byte) 5) is the alignment
// lambda of Arrangement.spacedBy (Alignment.Start's offset, 0).
package unnamed;

public final class ButtonHint implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ButtonHint(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
