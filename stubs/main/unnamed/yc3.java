package unnamed;

/** Stand-in for media3's SectionPayloadReader (d = init, c = consume a section). */
public interface yc3 {
    void d(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void c(up2 sectionData);
}
