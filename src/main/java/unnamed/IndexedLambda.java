package unnamed;

/**
 * A capture-free default factory, chosen by kind. Kinds 18 and 19 are the defaults of Palettes' two locals
 * (lightPalette, darkPalette): none, so a read outside the toolbar that provides them finds null.
 */
public final class IndexedLambda implements Function0Bridge {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
            case 19:
                return null;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
