// Facade: EmptyValues.empty, Compose's empty AnnotatedString under the name (Dispatcher) PlayerState gives that type.
package unnamed;

public final class EmptyValues {
    private EmptyValues() {}

    public static final Dispatcher empty = new Dispatcher();
}
