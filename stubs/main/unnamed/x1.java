// Stand-in for a one-argument lambda class R8 merged under the obfuscated name x1, chosen by a byte. Variant 7 is
// the computed default of AndroidCompositionLocals' LocalResources (first-commit CompositionLocalsKt.localThree):
// the Resources of LocalContext (localTwo), read from the locals map it is given. Variant 22 formats a byte as two
// lower-case hex digits (FileDownloadTask's SHA-256 text, joinToString's transform).
package unnamed;

import android.content.Context;

public final class x1 implements Function1Bridge {
    public final byte variant;

    public x1(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a(Object locals) {
        if (variant == 7) {
            Object context = locals instanceof CompositionLocalMap
                    ? ((CompositionLocalMap) locals).get(CompositionLocalsKt.localTwo)
                    : CompositionLocal.defaultOf(CompositionLocalsKt.localTwo);
            return ((Context) context).getResources();
        }
        if (variant == 22) {
            return String.format("%02x", ((Byte) locals).byteValue());
        }
        throw new IllegalStateException("x1 " + variant);
    }
}
