// Stand-in for the Compose base class R8 merged under the obfuscated name t70 (first-commit PlaceholderContent
// extends it and passes its kind as a byte). It keeps the kind; nothing else reads it.
package unnamed;

public abstract class t70 {
    public final byte kind;

    public t70(byte kind) {
        this.kind = kind;
    }
}
