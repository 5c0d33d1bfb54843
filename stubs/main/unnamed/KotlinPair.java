// Bridge: KotlinPair, for kotlin.Pair, as first-commit code makes and reads it (j first, k second).
package unnamed;

/** A pair of values (a stand-in for kotlin's Pair, made by the app's own code): j the first, k the second. */
public final class KotlinPair {
    public final Object j;
    public final Object k;

    public KotlinPair(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
