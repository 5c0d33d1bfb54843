// Bridge: KFunction, for kotlin.reflect.KFunction, as ScreenComposable casts its remembered method
// references (ScreenActionRef and CatalogActionRef: kotlin's FunctionReferenceImpl; ConnectFunctionRef, the four-argument ones) before using them
// as functions. Only the cast is needed, so it is a marker: ConnectFunctionRef can't be a FunctionReferenceImpl (see its file).
package unnamed;

public interface KFunction {
}
