package unnamed;

/** Stand-in for media3's DefaultExtractorsFactory; the stand-in engine reads TS itself (see StreamProbe). */
public final class ExtractorsFactory {
    public ExtractorsFactory() {}
}
