package unnamed;

/** Stand-in for media3's TsPayloadReader (a = seek, b = consume, d = init). */
public interface i14 {
    void a();

    void b(int flags, up2 data);

    void d(gy3 timestampAdjuster, sz0 extractorOutput, h14 idGenerator);
}
