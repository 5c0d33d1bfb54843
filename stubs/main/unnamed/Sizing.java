// Facade: Sizing, a name ScreenContent gives foundation's size modifiers: a thin subtype of Sizes.
package unnamed;

public final class Sizing extends Sizes {
    private Sizing() {}
}
