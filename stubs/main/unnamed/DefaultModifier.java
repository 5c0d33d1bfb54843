// Stand-in: DefaultModifier.INSTANCE, a spelling of Compose's Modifier.Companion (see Modifier.java).
package unnamed;

public final class DefaultModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;

    private DefaultModifier() {}
}
