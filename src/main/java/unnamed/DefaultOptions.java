/*
 * Two shared aj2 instances, each built once from its own byte code.
 */
package unnamed;

public final class DefaultOptions {

    public static final aj2 PRIMARY = new aj2((byte)26);
    public static final aj2 SECONDARY = new aj2((byte)27);
}
