package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's empty list object (kotlin.collections.EmptyList) as a type ResponseMapper holds it by; KotlinEmptyList is
 * a thin subtype under its obfuscated name.
 */
@SuppressWarnings("rawtypes")
public class EmptyItemList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    protected EmptyItemList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
