// Compile-only stand-in: the iterable over an array that MultiTask case 4 returns (a library internal no job reaches).
package unnamed;

public class ArrayWrapper {
    public final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }
}
