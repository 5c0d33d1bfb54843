// Stand-in for Compose foundation's text context menu DROPDOWN provider (the value of
// LocalTextContextMenuDropdownProvider, Palettes.darkPalette), made by UpDownButton.readWidth with the function that
// gives the anchor's layout coordinates. The stand-in has no text selection, so no menu is ever shown.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TitleWidth {
    public final Function0<?> coordinates;

    public TitleWidth(Function0<?> coordinates) {
        this.coordinates = coordinates;
    }
}
