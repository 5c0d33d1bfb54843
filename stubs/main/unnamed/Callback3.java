package unnamed;

/** Bridge: another name of kotlin.jvm.functions.Function3 (invoke); first-commit classes implement it. */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
