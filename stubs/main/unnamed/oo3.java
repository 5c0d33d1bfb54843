// Stand-in: oo3, a library's byte-variant lambda class (one class, many bodies chosen by kind); DefaultsHolder makes
// kind 10. Nothing calls it, so it keeps only its kind.
package unnamed;

public final class oo3 {
    public final int kind;

    public oo3(byte kind) {
        this.kind = kind;
    }
}
