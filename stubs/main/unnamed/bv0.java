package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList under its obfuscated name (bv0.j); the code also uses bv0 as a type. */
public final class bv0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final bv0 j = new bv0();

    private bv0() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
