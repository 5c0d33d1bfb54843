// Stand-in for Compose UI's ComposedModifier (Modifier.composed { }) and Composer.materialize(Modifier): a modifier
// element whose factory (Function3 of modifier, composer, changed) is composed where the modifier is set on a node.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public final Object inspectorInfo;
    public final Object factory;

    public ComposedModifier(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    /** Replaces each ComposedModifier in modifier by what its factory composes (Composer.materialize). */
    @SuppressWarnings("unchecked")
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier == null) return Modifier.Companion.INSTANCE;
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : Modifier.Companion.INSTANCE.then(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        UiModifier result = modifier.foldIn((UiModifier) Modifier.Companion.INSTANCE, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Object made = ((Function3<Object, Object, Object, Object>) ((ComposedModifier) element).factory)
                        .invoke(Modifier.Companion.INSTANCE, composer, 0);
                next = materializeModifier(composer, (Modifier) made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return result;
    }
}
