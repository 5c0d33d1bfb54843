/*
 * Holds six static factories, each built once when the class loads. Each factory is made from a
 * default-value object, and the TypedNodeFactory ones also take a byte. localOne is the only typed
 * factory given 0; the other typed ones are given 1. localThree instead uses a ValueNodeFactory
 * with an x1 default. throwNotPresent always throws an IllegalStateException that names the
 * missing local.
 */
package unnamed;

public abstract class CompositionLocalsKt {
    public static final TypedNodeFactory localOne;
    public static final TypedNodeFactory localTwo;
    public static final ValueNodeFactory localThree;
    public static final TypedNodeFactory localFour;
    public static final TypedNodeFactory localFive;
    public static final TypedNodeFactory localSix;

    static {
        ByteParam localOneDefault = new ByteParam((byte) 2);
        localOne = new TypedNodeFactory(localOneDefault, (byte) 0);

        ByteParam localTwoDefault = new ByteParam((byte) 3);
        localTwo = new TypedNodeFactory(localTwoDefault, (byte) 1);

        x1 localThreeDefault = new x1((byte) 7);
        localThree = new ValueNodeFactory(localThreeDefault);

        ByteParam localFourDefault = new ByteParam((byte) 4);
        localFour = new TypedNodeFactory(localFourDefault, (byte) 1);

        ByteParam localFiveDefault = new ByteParam((byte) 5);
        localFive = new TypedNodeFactory(localFiveDefault, (byte) 1);

        ByteParam localSixDefault = new ByteParam((byte) 6);
        localSix = new TypedNodeFactory(localSixDefault, (byte) 1);
    }

    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
