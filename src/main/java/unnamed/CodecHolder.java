/*
 * Holds one shared TypedNodeFactory, built once at class load from a NodeBuilder and type 0.
 */
package unnamed;

public abstract class CodecHolder {

    public static final TypedNodeFactory sharedFactory;

    static {
        NodeBuilder builder = new NodeBuilder((byte) 25);
        byte type = 0;
        sharedFactory = new TypedNodeFactory(builder, type);
    }
}
