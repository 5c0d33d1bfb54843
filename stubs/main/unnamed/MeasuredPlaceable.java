// Stand-in for Compose UI's Placeable: j and k are its measured width and height. The stand-in does
// no measuring, so none is ever placed.
package unnamed;

public class MeasuredPlaceable {
    public int j;
    public int k;
}
