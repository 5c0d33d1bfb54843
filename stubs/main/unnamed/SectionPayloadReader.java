package unnamed;

/** Stand-in for media3's SectionPayloadReader (d = init, c = consume a section). */
public interface SectionPayloadReader {
    void d(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void c(ParsableByteArrayBridge sectionData);
}
