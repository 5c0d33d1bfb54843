// Stand-in for Compose foundation's BoxScope as first-commit ContentModifier (BoxScopeInstance) implements it:
// modify(modifier, alignment) is align; align(modifier, alignment) takes the callers' loose types.
package unnamed;

public interface ModifierScope extends qu {
    UiModifier modify(UiModifier modifier, ElementSpec spec);

    default UiModifier align(Object modifier, Object alignment) {
        return modify((UiModifier) ModifierKit.of(modifier).then(Modifier.Companion.INSTANCE), (ElementSpec) alignment);
    }

    @Override
    default UiModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
