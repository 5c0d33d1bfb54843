package unnamed;


/**
 * Stand-in for media3's SingleSampleExtractor: a file that is one sample (an image) of the given MIME type,
 * recognised by its leading signature bytes.
 */
public final class SingleSampleExtractor implements Extractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;
    public ExtractorOutput output;
    private boolean done;

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public void a() {}

    @Override
    public boolean b(ExtractorInput input) throws java.io.EOFException, java.io.InterruptedIOException, b23, dj1, la0, o34, ok, r01 {
        byte[] head = new byte[fileSignatureLength];
        int read = 0;
        while (read < head.length) {
            int n = input.read(head, read, head.length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        int signature = 0;
        for (byte b : head) {
            signature = (signature << 8) | (b & 0xFF);
        }
        return signature == fileSignature;
    }

    @Override
    public void c(long position, long timeUs) {
        done = false;
    }

    /**
     * Reads the input to its end and writes nothing to output, unlike media3, which sends the
     * whole file through a track as one sample of sampleMimeType.
     */
    @Override
    public int e(ExtractorInput input, PositionHolder seekPosition) throws java.io.EOFException, java.io.InterruptedIOException, b23, dj1, la0, o34, ok, r01 {
        if (done) {
            return -1;
        }
        byte[] buffer = new byte[4096];
        while (input.read(buffer, 0, buffer.length) >= 0) {
            // one sample: the whole file
        }
        done = true;
        return -1;
    }

    @Override
    public void f(ExtractorOutput output) {
        this.output = output;
    }
}
