package unnamed;

import java.util.Map;

/** Facade: static bag R8 merged under one name. o0 = Map.toMap (a read-only copy). Other helpers add theirs at the end. */
public final class rf0 {
    private rf0() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map o0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // ---- Compose UI members (compose2): Q(modifier, requester) is focusRequester.
    public static UiModifier Q(Object m, Object requester) {
        return ModifierKit.focusRequester(m, requester);
    }

    // ---- L(value) for ActionDispatcher 24 (compile-only; no job reaches it).
    public static Object L(Object value) {
        return value;
    }
}
