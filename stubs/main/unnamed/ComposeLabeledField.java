// Stand-in for Compose animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
// contentKey, content) as R8 compacted it (the route's): the content for the current target is shown at once, in its
// own group keyed by the target (or by contentKey(target)), so a new target composes a new content; no animation,
// so transitionSpec, contentAlignment and label are not used.
package unnamed;

public final class ComposeLabeledField {
    private ComposeLabeledField() {}

    @SuppressWarnings("unchecked")
    public static void invoke(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState) : targetState;
        composer.startMovableGroup(-1337, key);
        LayoutKit.startNode(composer, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, false), modifier);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(se.INSTANCE, targetState, composer, 0);
        LayoutKit.endNode(composer);
        composer.endMovableGroup();
    }
}
