package unnamed;

/** Stand-in for the map builder of the serializer registry (buildMap's builder: a LinkedHashMap with a capacity). */
public final class t62 extends java.util.LinkedHashMap<Object, Object> {
    public t62(int initialCapacity) {
        super(initialCapacity);
    }
}
