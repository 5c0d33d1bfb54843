// Stand-in: EmptyModifier.INSTANCE, a spelling of Compose's Modifier.Companion (see Modifier.java).
package unnamed;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;

    private EmptyModifier() {}
}
