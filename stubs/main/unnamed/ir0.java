package unnamed;

/**
 * Stand-in for the unidentified library class that R8 merged into DetailsLoadLambda's variant 2 (its owner, whose
 * field U that variant reads). Nothing in the app builds a variant 2, so this only lets the file compile.
 */
public class ir0 {
    public Object U;
}
