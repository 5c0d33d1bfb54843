// Compile-only stand-in: ModifierCoordinator, Compose UI's LayoutModifierNodeCoordinator (its layout modifier and the
// coordinator it wraps), read by DelegatingMeasurable.
package unnamed;

public abstract class ModifierCoordinator extends Coordinator {
    public LayoutModifierHandler layoutModifier;
    public Coordinator wrapped;
}
