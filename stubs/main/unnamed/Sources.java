// Stand-in: Sources.DEFAULT, the ContentScale MediaUiComponents hands to AsyncImage (Crop); nothing is scaled here.
package unnamed;

public final class Sources {
    private Sources() {}

    public static final Object DEFAULT = "Crop";
}
