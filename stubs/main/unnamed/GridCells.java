// Stand-in for Compose foundation's GridCells: a(density, availableSize, spacing) gives the column
// sizes in px.
package unnamed;

import java.util.ArrayList;

public interface GridCells {
    ArrayList a(ComposeDensity density, int availableSize, int spacing);
}
