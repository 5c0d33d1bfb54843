// Facade: HashMixer, R8's outlined hash step: mixBoolean(hash, factor, value) is (hash + value.hashCode()) * factor.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
