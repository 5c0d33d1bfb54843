// Compile-only stand-in: CompositionImpl, the name AndroidComposeViewSetup gives Compose's Composition(applier, parent):
// a thin subtype of the Composition stand-in (which has its own root and applier).
package unnamed;

public class CompositionImpl extends Composition {
    public CompositionImpl(Object parentContext, LayoutNodeHolder applier) {
        super();
    }
}
