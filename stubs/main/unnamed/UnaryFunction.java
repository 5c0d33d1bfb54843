package unnamed;

/** Bridge: another name of kotlin.jvm.functions.Function1 (invoke); first-commit classes implement it. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
