// Stand-in: AdaptiveCells, HomeContentLambda's name for Compose foundation's GridCells.Adaptive(minSize); a thin
// subtype of eb1, the one implementation.
package unnamed;

public class AdaptiveCells extends eb1 {
    public AdaptiveCells(float minSize) {
        super(minSize);
    }
}
