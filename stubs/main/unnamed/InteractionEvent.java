// Stand-in: InteractionEvent, a name CatalogActionRef gives Compose's PressInteraction.Press (see PressInteractionPress.java); a thin
// subtype, so ProbeLambda takes one.
package unnamed;

public class InteractionEvent extends PressInteractionPress {
    public InteractionEvent(long pressPosition) {
        super(pressPosition);
    }
}
