// Stand-in for material3's SheetState (obfuscated di3), as the first-commit bottom-sheet internals read it:
// d() = isVisible. The sheet stand-in (UiComponents.sheet) shows a layer and keeps no SheetState, so nothing
// creates one here.
package unnamed;

public class di3 {
    public boolean visible;

    public boolean d() {
        return visible;
    }
}
