// Stand-in for media3's FlacStreamMetadata, the fields of the STREAMINFO block that UiHelpers.tryReadFrameHeader checks
// a frame header against: block sizes, sample rate (and its 4-bit header code, 0 when the rate has none), channels,
// the bits-per-sample header code, and the total samples (0 when unknown).
package unnamed;

public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
    }

    /** The frame header's sample-rate code for a rate (FLAC format, table of codes 1-11); 0 when there is none. */
    static int sampleRateCode(int rate) {
        switch (rate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return 0;
        }
    }

    /** The frame header's bits-per-sample code (1 = 8 bits, 2 = 12, 4 = 16, 5 = 20, 6 = 24); -1 when there is none. */
    static int bitsPerSampleCode(int bits) {
        switch (bits) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            default: return -1;
        }
    }
}
