package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picture-mode row's click (ScreenComposable's default kind, {@link #kind} 7): hands its mode to the selector. */
public final class PictureModeClick implements Function0<Object> {
    public final byte kind;
    public final Function1 selector;
    public final Object value;

    public PictureModeClick(Function1 selector, Object value, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selector.invoke(value);
        return Unit.INSTANCE;
    }
}
