package unnamed;

/** Stand-in for media3's SectionPayloadReader (d = init, c = consume a section). */
public interface yc3 {
    void d(gy3 timestampAdjuster, sz0 extractorOutput, h14 idGenerator);

    void c(up2 sectionData);
}
