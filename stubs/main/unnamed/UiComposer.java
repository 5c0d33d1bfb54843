// Stand-in: UiComposer, another name of Compose's Composer (see Composer.java); a thin subtype.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
