// Stand-in: Placeable, the descriptive name first-commit ChipContentLayout gives Compose UI's Placeable: its measured
// width and height in px (MeasuredPlaceable is the obfuscated one). Nothing is measured or placed in the stand-in.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
