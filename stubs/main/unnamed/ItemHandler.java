// Bridge: ItemHandler, another name of kotlin.jvm.functions.Function1 (MediaListUiKt: item callbacks and a lazy list's
// content).
package unnamed;

public interface ItemHandler extends kotlin.jvm.functions.Function1<Object, Object> {}
