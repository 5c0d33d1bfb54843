// Stand-in: InteractionEvent, a name CatalogActionRef gives Compose's PressInteraction.Press (see mz2.java); a thin
// subtype, so ProbeLambda takes one.
package unnamed;

public class InteractionEvent extends mz2 {
    public InteractionEvent(long pressPosition) {
        super(pressPosition);
    }
}
