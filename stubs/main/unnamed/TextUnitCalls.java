// Facade: TextUnitCalls, a Compose UI unit bag: c(textUnit) is TextUnit.value (the float in the packed long's low 32
// bits), as ComposeLambda's PIN field scales the body font size by 0.4 for its letter spacing.
package unnamed;

public final class TextUnitCalls {
    private TextUnitCalls() {}

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
