/*
 * Sink for media data: it receives a format, sample bytes and per-sample metadata. readFrom
 * defaults to readSample with the same arguments, appendMetadata defaults to queueBuffer with end
 * 0, and onSeek does nothing unless overridden.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Consumes media samples.
 */
public interface TrackSink {

    void setFormat(Format format);

    default int readFrom(
            ByteReader data, int len, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, b23, dj1, la0, o34, ok, r01 {
        return readSample(data, len, allowEndOfInput);
    }

    int readSample(ByteReader data, int len, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, b23, dj1, la0, o34, ok, r01;

    default void appendMetadata(int len, ParsableByteArrayBridge data) {
        // The arguments are reordered: buffer first, then length.
        queueBuffer(data, len, 0);
    }

    void queueBuffer(ParsableByteArrayBridge buf, int len, int end);

    void outputSample(long time, int flags, int sampleData, int offset, CryptoData encryptData);

    default void onSeek(long position) {

    }

}
