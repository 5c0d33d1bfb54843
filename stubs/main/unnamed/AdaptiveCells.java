// Stand-in: AdaptiveCells, HomeContentLambda's name for Compose foundation's GridCells.Adaptive(minSize); a thin
// subtype of GridCellsAdaptive, the one implementation.
package unnamed;

public class AdaptiveCells extends GridCellsAdaptive {
    public AdaptiveCells(float minSize) {
        super(minSize);
    }
}
