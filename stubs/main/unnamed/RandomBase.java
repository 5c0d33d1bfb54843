// Stand-in: another name of kotlin.random.AbstractPlatformRandom (internal to the stdlib) as RandomIntSource
// extends it: a generator whose ints come from nextInt2().
package unnamed;

public abstract class RandomBase {
    public RandomBase(int unused) {
    }

    public abstract int nextInt2();
}
