package unnamed;


/** Stand-in for media3's Extractor: a release, b sniff, c seek, e read, f init. */
public interface Extractor {
    void a();

    boolean b(ExtractorInput input) throws java.io.EOFException, java.io.InterruptedIOException, b23, dj1, la0, o34, ok, r01;

    void c(long position, long timeUs);

    int e(ExtractorInput input, PositionHolder seekPosition) throws java.io.EOFException, java.io.InterruptedIOException, b23, dj1, la0, o34, ok, r01;

    void f(ExtractorOutput output);
}
