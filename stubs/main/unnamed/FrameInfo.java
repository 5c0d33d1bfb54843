// Stand-in for media3's FlacFrameReader.SampleNumberHolder: where UiHelpers.tryReadFrameHeader leaves the first sample
// number of the frame it read.
package unnamed;

public final class FrameInfo {
    public long sampleNumber;
}
