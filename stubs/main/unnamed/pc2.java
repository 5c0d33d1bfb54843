// Stand-in: pc2, the obfuscated Modifier.Companion type; pc2.b is Modifier.Companion.INSTANCE. The callers declare
// `pc2 base = pc2.b` and pass base as a Modifier, so pc2 is a Modifier interface that Modifier.Companion implements.
package unnamed;

public interface pc2 extends sc2 {
    Modifier.Companion b = Modifier.Companion.INSTANCE;
}
