package unnamed;

/** Bridge: another name of kotlin.jvm.functions.Function0 (invoke); first-commit classes implement it. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
