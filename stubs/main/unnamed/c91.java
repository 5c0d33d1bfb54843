// Bridge: c91, the obfuscated name of kotlin.reflect.KFunction, as ScreenComposable casts its remembered method
// references (y7, CatalogActionRef: kotlin's FunctionReferenceImpl) before using them as functions.
package unnamed;

@SuppressWarnings("rawtypes")
public interface c91 extends kotlin.reflect.KFunction {
}
