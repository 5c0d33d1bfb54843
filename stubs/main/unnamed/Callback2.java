package unnamed;

/** Bridge: another name of kotlin.jvm.functions.Function2 (invoke); first-commit classes implement it. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
