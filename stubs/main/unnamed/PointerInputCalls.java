// Facade: PointerInputCalls, the SuspendingPointerInputFilterKt bag: a(modifier, key, handler) is pointerInput(key);
// the handler is kept on the modifier (no pointer events without a renderer).
package unnamed;

public final class PointerInputCalls {
    private PointerInputCalls() {}

    public static UiModifier a(Object m, Object key, Object handler) {
        return ModifierKit.handler(m, "pointerInput", handler);
    }
}
