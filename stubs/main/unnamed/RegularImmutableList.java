package unnamed;

/** Stand-in for Guava's RegularImmutableList: an array-backed ImmutableList with a public size field. */
public final class RegularImmutableList extends FrozenList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    public final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
