package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in player engine: reads an MPEG-TS byte stream as it loads, without decoding it. It finds the
 * program's elementary streams in the PAT/PMT (type, language), counts the video frames (PES starts on the video PID)
 * and spans the PCR clock, which gives a file's duration.
 */
final class TsProbe {
    private final byte[] carry = new byte[188];
    private int carried;
    private int pmtPid = -1;
    private int videoPid = -1;
    private TrackFormat videoFormat;
    boolean sawSync;
    boolean pmtRead;
    int frames;
    long firstPcr = -1;
    long lastPcr = -1;
    final List<MediaTrackGroup> groups = new ArrayList<>();

    void consume(byte[] data, int length) {
        int offset = 0;
        if (carried > 0) {
            int take = Math.min(188 - carried, length);
            System.arraycopy(data, 0, carry, carried, take);
            carried += take;
            offset = take;
            if (carried < 188) {
                return;
            }
            packet(carry, 0);
            carried = 0;
        }
        while (offset < length) {
            if (data[offset] != 0x47) {
                offset++;
                continue;
            }
            if (length - offset < 188) {
                carried = length - offset;
                System.arraycopy(data, offset, carry, 0, carried);
                return;
            }
            packet(data, offset);
            offset += 188;
        }
    }

    /** Duration from the PCR span, in microseconds; unset when the stream had no PCR. */
    long durationUs() {
        if (firstPcr < 0 || lastPcr <= firstPcr) {
            return -9223372036854775807L;
        }
        return (lastPcr - firstPcr) * 1000000L / 90000L;
    }

    private void packet(byte[] p, int at) {
        sawSync = true;
        int pid = ((p[at + 1] & 0x1F) << 8) | (p[at + 2] & 0xFF);
        boolean unitStart = (p[at + 1] & 0x40) != 0;
        int control = (p[at + 3] >> 4) & 3;
        int payload = at + 4;
        if ((control & 2) != 0) {
            int adaptationLength = p[at + 4] & 0xFF;
            if (adaptationLength > 0 && (p[at + 5] & 0x10) != 0 && adaptationLength >= 7) {
                // Only the 33-bit PCR base, which counts at 90 kHz, is read; the 9-bit extension
                // is left out, and durationUs divides by 90000 to match.
                long pcr = ((long) (p[at + 6] & 0xFF) << 25) | ((p[at + 7] & 0xFF) << 17) | ((p[at + 8] & 0xFF) << 9)
                        | ((p[at + 9] & 0xFF) << 1) | ((p[at + 10] & 0xFF) >> 7);
                if (firstPcr < 0) {
                    firstPcr = pcr;
                }
                lastPcr = pcr;
            }
            payload += 1 + adaptationLength;
        }
        if ((control & 1) == 0 || payload >= at + 188) {
            return;
        }
        if (pid == videoPid && unitStart) {
            frames++;
            if (videoFormat.height <= 0 && "video/avc".equals(videoFormat.sampleMimeType)) {
                readSps(p, payload, at + 188);
            }
        } else if (pid == 0 && unitStart && pmtPid < 0) {
            readPat(p, payload + 1 + (p[payload] & 0xFF), at + 188);
        } else if (pid == pmtPid && unitStart && !pmtRead) {
            readPmt(p, payload + 1 + (p[payload] & 0xFF), at + 188);
        }
    }

    /** Finds an H.264 SPS (NAL type 7) in a video packet and takes the picture size from it. */
    private void readSps(byte[] p, int from, int end) {
        for (int i = from; i + 4 < end; i++) {
            if (p[i] == 0 && p[i + 1] == 0 && p[i + 2] == 1 && (p[i + 3] & 0x1F) == 7) {
                try {
                    SpsData sps = vp1.M(p, i + 3, end);
                    videoFormat.width = sps.e;
                    videoFormat.height = sps.f;
                } catch (RuntimeException truncated) {
                    // The SPS runs past this packet; the size stays unknown.
                }
                return;
            }
        }
    }

    private void readPat(byte[] p, int t, int end) {
        if (t + 8 > end || p[t] != 0) {
            return;
        }
        int sectionEnd = Math.min(end, t + 3 + (((p[t + 1] & 0x0F) << 8) | (p[t + 2] & 0xFF)) - 4);
        for (int i = t + 8; i + 4 <= sectionEnd; i += 4) {
            int program = ((p[i] & 0xFF) << 8) | (p[i + 1] & 0xFF);
            // Program number 0 names the network PID rather than a PMT, so it is passed over; only
            // the first other program's PMT is followed.
            if (program != 0) {
                pmtPid = ((p[i + 2] & 0x1F) << 8) | (p[i + 3] & 0xFF);
                return;
            }
        }
    }

    private void readPmt(byte[] p, int t, int end) {
        if (t + 12 > end || p[t] != 2) {
            return;
        }
        int sectionEnd = Math.min(end, t + 3 + (((p[t + 1] & 0x0F) << 8) | (p[t + 2] & 0xFF)) - 4);
        int i = t + 12 + (((p[t + 10] & 0x0F) << 8) | (p[t + 11] & 0xFF));
        while (i + 5 <= sectionEnd) {
            int streamType = p[i] & 0xFF;
            int pid = ((p[i + 1] & 0x1F) << 8) | (p[i + 2] & 0xFF);
            int infoLength = ((p[i + 3] & 0x0F) << 8) | (p[i + 4] & 0xFF);
            String language = null;
            boolean subtitles = false;
            boolean ac3 = false;
            for (int d = i + 5; d + 2 <= Math.min(i + 5 + infoLength, sectionEnd); d += 2 + (p[d + 1] & 0xFF)) {
                int tag = p[d] & 0xFF;
                if ((tag == 0x0A || tag == 0x59 || tag == 0x56) && d + 5 <= end && (p[d + 1] & 0xFF) >= 3) {
                    language = MediaUtil.normalizeLanguageCode(new String(p, d + 2, 3, java.nio.charset.StandardCharsets.ISO_8859_1));
                }
                subtitles |= tag == 0x59 || tag == 0x56;
                ac3 |= tag == 0x6A || tag == 0x7A;
            }
            TrackFormat format = new TrackFormat();
            format.id = String.valueOf(pid);
            format.language = language;
            int type;
            switch (streamType) {
                case 0x01: case 0x02: format.sampleMimeType = "video/mpeg2"; type = 2; break;
                case 0x1B: format.sampleMimeType = "video/avc"; type = 2; break;
                case 0x24: format.sampleMimeType = "video/hevc"; type = 2; break;
                case 0x03: case 0x04: format.sampleMimeType = "audio/mpeg"; type = 1; break;
                case 0x0F: case 0x11: format.sampleMimeType = "audio/mp4a-latm"; type = 1; break;
                case 0x81: format.sampleMimeType = "audio/ac3"; type = 1; break;
                case 0x87: format.sampleMimeType = "audio/eac3"; type = 1; break;
                case 0x06:
                    type = subtitles ? 3 : ac3 ? 1 : 0;
                    format.sampleMimeType = subtitles ? "application/dvbsubs" : ac3 ? "audio/ac3" : null;
                    break;
                default: type = 0;
            }
            if (type == 2 && videoPid < 0) {
                videoPid = pid;
                videoFormat = format;
            }
            if (type != 0) {
                groups.add(new MediaTrackGroup("ts:" + pid, type, format));
            }
            i += 5 + infoLength;
        }
        pmtRead = true;
    }
}
