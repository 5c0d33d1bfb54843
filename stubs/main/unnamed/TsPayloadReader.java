package unnamed;

/** Stand-in for media3's TsPayloadReader (a = seek, b = consume, d = init). */
public interface TsPayloadReader {
    void a();

    void b(int flags, ParsableByteArrayBridge data);

    void d(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
}
