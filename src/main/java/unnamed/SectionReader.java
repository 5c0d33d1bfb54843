/*
 * Reassembles table sections that can span several transport packet payloads and hands each
 * complete one to the wrapped SectionPayloadReader. Each payload arrives through b, which copies
 * bytes into sectionData: first a three-byte header giving the total length, then the body until
 * that length is reached. a() and d() both set awaitingPayloadStart, so afterwards payloads are
 * dropped until one carries the pointer-field flag. d() also forwards its three arguments to the
 * wrapped reader first.
 */
package unnamed;

public final class SectionReader implements TsPayloadReader {
    public final SectionPayloadReader reader;
    public final ParsableByteArrayBridge sectionData;
    /**
     * Bytes of the current section copied so far; under 3 means the header is incomplete. It
     * persists across b calls, so a header or body may be split between packets.
     */
    public int bytesRead;
    public boolean awaitingPayloadStart;
    /**
     * The header's 12-bit length plus 3, so it counts the header bytes too.
     */
    public int sectionLength;
    public boolean sectionSyntaxIndicator;

    public SectionReader(SectionPayloadReader sectionReader) {
        this.reader = sectionReader;
        this.sectionData = new ParsableByteArrayBridge(32);
    }

    @Override
    public final void a() {
        this.awaitingPayloadStart = true;
    }

    @Override
    public final void b(int flags, ParsableByteArrayBridge data) {
        // Bit 1 of flags marks a pointer field; its value plus the position b gives where the next
        // section starts.
        boolean pointerFieldPresent = (flags & 1) != 0;
        int nextSectionIndex = -1;
        if (pointerFieldPresent) {
            int pointerField = data.z();
            nextSectionIndex = pointerField + data.b;
        }
        if (this.awaitingPayloadStart) {
            // While waiting, payloads without the flag are dropped whole, since no section start
            // can be located in them.
            if (!pointerFieldPresent) {
                return;
            }
            this.awaitingPayloadStart = false;
            data.M(nextSectionIndex);
            this.bytesRead = 0;
        }
        while (data.a() > 0) {
            int readSoFar = this.bytesRead;
            ParsableByteArrayBridge buffer = this.sectionData;
            if (readSoFar < 3) {
                if (readSoFar == 0) {
                    // 0xFF marks stuffing up to the end of the packet
                    int tableId = data.z();
                    // The table id was only peeked; stepping back one byte lets the header copy
                    // below start with it.
                    data.M(data.b - 1);
                    if (tableId == 255) {
                        this.awaitingPayloadStart = true;
                        return;
                    }
                }
                // 3-byte section header: table id, flags and 12-bit section length
                int headerBytes = Math.min(data.a(), 3 - this.bytesRead);
                data.k(buffer.a, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    buffer.M(0);
                    buffer.L(3);
                    buffer.N(1);
                    int firstByte = buffer.z();
                    int secondByte = buffer.z();
                    this.sectionSyntaxIndicator = (firstByte & 128) != 0;
                    // E.g. header bytes 0xB0, 0x11: ((0xB0 & 15) << 8 | 17) + 3 = 20, and 0xB0 &
                    // 128 sets the syntax indicator.
                    int totalLength = (((firstByte & 15) << 8) | secondByte) + 3;
                    this.sectionLength = totalLength;
                    byte[] bufferData = buffer.a;
                    if (bufferData.length < totalLength) {
                        // The buffer doubles but never past 4098, which is 0xFFF + 3, the largest
                        // length a header can state; from 32 bytes, a length of 100 grows it to
                        // max(100, 64) = 100.
                        buffer.c(Math.min(4098, Math.max(totalLength, bufferData.length * 2)));
                    }
                } else {
                    // Reached only when data ran out before three header bytes; the loop ends and
                    // the next call resumes from bytesRead.
                    continue;
                }
            } else {
                int bodyBytes = Math.min(data.a(), this.sectionLength - this.bytesRead);
                data.k(buffer.a, this.bytesRead, bodyBytes);
                int totalRead = this.bytesRead + bodyBytes;
                this.bytesRead = totalRead;
                int expectedLength = this.sectionLength;
                if (totalRead == expectedLength) {
                    if (this.sectionSyntaxIndicator) {
                        // Sections with the syntax indicator end in a 4-byte checksum
                        if (UtilCalls.m(0, expectedLength, -1, buffer.a) != 0) {
                            this.awaitingPayloadStart = true;
                            return;
                        }
                        // The trailing 4 bytes are excluded from what the wrapped reader sees.
                        buffer.L(this.sectionLength - 4);
                    } else {
                        buffer.L(expectedLength);
                    }
                    buffer.M(0);
                    this.reader.c(buffer);
                    // Resetting bytesRead lets the loop parse a further section from the same
                    // payload.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void d(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        this.reader.d(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.awaitingPayloadStart = true;
    }
}
