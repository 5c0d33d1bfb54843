/*
 * Lacks media3's peek/skip methods.
 */
package unnamed;

/** Stand-in for media3's ExtractorInput. */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws java.io.EOFException, java.io.InterruptedIOException, b23, dj1, la0, o34, ok, r01;

    long getPosition();
}
