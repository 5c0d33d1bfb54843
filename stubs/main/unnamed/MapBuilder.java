package unnamed;

/** Stand-in for the map builder of the serializer registry (buildMap's builder: a LinkedHashMap with a capacity). */
public final class MapBuilder extends java.util.LinkedHashMap<Object, Object> {
    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
