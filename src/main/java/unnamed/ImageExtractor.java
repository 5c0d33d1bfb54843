/*
 * Reads a single image sample through a SingleSampleExtractor chosen once in the constructor:
 * format 1 sets it up for PNG, every other value for BMP. Each interface method other than a
 * forwards to that delegate. The switches have only a default arm, so format does not change the
 * path a call takes.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractor implements Extractor {
    public final byte format;
    public final SingleSampleExtractor extractor;

    public ImageExtractor(byte format) {
        this.format = format;
        extractor = switch (format) {
            case 1 -> new SingleSampleExtractor(35152, 2, "image/png");
            default -> new SingleSampleExtractor(16973, 2, "image/bmp");
        };
    }

    private void init() {

    }

    private void release() {
    }

    @Override
    public final void a() {
        switch (format) {
        };
    }

    /**
     * b and e hand their input straight to the delegate, so its declared exceptions propagate
     * unchanged.
     */
    @Override
    public final boolean b(ExtractorInput input) throws EOFException, InterruptedIOException, b23, dj1, la0, o34, ok, r01 {
        return switch (format) {
            default -> extractor.b(input);
        };
    }

    @Override
    public final void c(long position, long timeUs) {
        switch (format) {
            default -> extractor.c(position, timeUs);
        };
    }

    @Override
    public final int e(ExtractorInput input, PositionHolder options) throws EOFException, InterruptedIOException, b23, dj1, la0, o34, ok, r01 {
        return switch (format) {
            default -> extractor.e(input, options);
        };
    }

    @Override
    public final void f(ExtractorOutput output) {
        switch (format) {
            default -> extractor.f(output);
        }
    }
}
