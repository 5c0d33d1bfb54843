// Stand-in for Compose foundation's GridCells (obfuscated gb1): a(density, availableSize, spacing) gives the column
// sizes in px.
package unnamed;

import java.util.ArrayList;

public interface gb1 {
    ArrayList a(bl0 density, int availableSize, int spacing);
}
