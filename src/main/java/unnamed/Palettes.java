package unnamed;

public abstract class Palettes {

    /**
     * Both factories are built once at class load and differ only in the IndexedLambda index, 18
     * versus 19.
     */
    public static final TypedNodeFactory lightPalette;
    public static final TypedNodeFactory darkPalette;


    static {
        IndexedLambda lightSource = new IndexedLambda((byte) 18);
        lightPalette = new TypedNodeFactory(lightSource, (byte) 0);
        IndexedLambda darkSource = new IndexedLambda((byte) 19);
        darkPalette = new TypedNodeFactory(darkSource, (byte) 0);
    }

    // blocks (ListItemLambda type 0): the category chips' colours, taken in turn by the chip's index.
    public static final java.util.List<Constants> colors = java.util.List.of(new Constants(AppPalette.CHIP),
            new Constants(AppPalette.SURFACE_VARIANT), new Constants(AppPalette.HIGHLIGHT));
}
