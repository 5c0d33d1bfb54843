// Stand-in: BiasedAlignment, another name of Compose UI's BiasAlignment (cs); a thin subtype of Alignment.
package unnamed;

public class BiasedAlignment extends Alignment {
    public BiasedAlignment(float horizontalBias, float verticalBias, String name) {
        super(horizontalBias, verticalBias, name);
    }
}
