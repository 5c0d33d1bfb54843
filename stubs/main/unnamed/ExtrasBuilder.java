package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Coil 3's Extras.Builder: the map of extras that ImageLoaderBuilder.build() reads.
public class ExtrasBuilder {
    public final Map map = new LinkedHashMap();
}
