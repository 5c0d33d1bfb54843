// Replacement servers: small MPEG-TS files as an IPTV panel serves them (PAT, PMT with H.264 video, AAC audio and DVB
// subtitles in the given languages, then ten video packets a second, each starting a frame and carrying the PCR, so a
// player finds the tracks, the picture size and the length). Compiled with the tests only.
package servers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class TsFiles {
    private TsFiles() {}

    static byte[] concat(byte[] a, byte[] b) {
        byte[] c = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * An H.264 baseline sequence parameter set (start code, NAL header 0x67) for a 16:9 picture of the given height,
     * written field by field as the H.264 spec (7.3.2.1.1) lays it out.
     */
    public static byte[] sps(int height) {
        StringBuilder bits = new StringBuilder();
        java.util.function.IntConsumer ue = v -> {
            String b = Integer.toBinaryString(v + 1);
            bits.append("0".repeat(b.length() - 1)).append(b);
        };
        bits.append(String.format("%8s", Integer.toBinaryString(66)).replace(' ', '0')); // profile_idc baseline
        bits.append("00000000"); // constraint flags
        bits.append(String.format("%8s", Integer.toBinaryString(31)).replace(' ', '0')); // level_idc
        ue.accept(0); // seq_parameter_set_id
        ue.accept(0); // log2_max_frame_num_minus4
        ue.accept(0); // pic_order_cnt_type
        ue.accept(0); // log2_max_pic_order_cnt_lsb_minus4
        ue.accept(1); // max_num_ref_frames
        bits.append('0'); // gaps_in_frame_num_value_allowed_flag
        ue.accept(height * 16 / 9 / 16 - 1); // pic_width_in_mbs_minus1
        ue.accept((height + 15) / 16 - 1); // pic_height_in_map_units_minus1
        bits.append('1'); // frame_mbs_only_flag
        bits.append('1'); // direct_8x8_inference_flag
        int crop = ((height + 15) / 16 * 16 - height) / 2;
        if (crop > 0) {
            bits.append('1');
            ue.accept(0);
            ue.accept(0);
            ue.accept(0);
            ue.accept(crop);
        } else {
            bits.append('0');
        }
        bits.append('0'); // vui_parameters_present_flag
        bits.append('1'); // rbsp_stop_one_bit
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        byte[] out = new byte[4 + bits.length() / 8];
        out[2] = 1;
        out[3] = 0x67;
        for (int i = 0; i < bits.length() / 8; i++) {
            out[4 + i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        return out;
    }

    public static byte[] ts(int seconds, List<String> audioLanguages, List<String> subtitleLanguages, int videoHeight) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(packet(0, new byte[] {0, 0x00, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xE1, 0x00, 0, 0, 0, 0}, -1));
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        es.writeBytes(new byte[] {0x1B, (byte) 0xE1, 0x01, (byte) 0xF0, 0});
        int pid = 0x102;
        for (String language : audioLanguages) {
            byte[] l = language.getBytes(StandardCharsets.ISO_8859_1);
            es.writeBytes(new byte[] {0x0F, (byte) 0xE1, (byte) pid++, (byte) 0xF0, 6, 0x0A, 4, l[0], l[1], l[2], 0});
        }
        for (String language : subtitleLanguages) {
            byte[] l = language.getBytes(StandardCharsets.ISO_8859_1);
            es.writeBytes(new byte[] {0x06, (byte) 0xE1, (byte) pid++, (byte) 0xF0, 10, 0x59, 8, l[0], l[1], l[2], 0x10, 0, 1, 0, 1});
        }
        byte[] streams = es.toByteArray();
        int sectionLength = 9 + streams.length + 4;
        ByteArrayOutputStream pmt = new ByteArrayOutputStream();
        pmt.writeBytes(new byte[] {0, 0x02, (byte) (0xB0 | (sectionLength >> 8)), (byte) sectionLength, 0, 1, (byte) 0xC1, 0, 0, (byte) 0xE1, 0x01, (byte) 0xF0, 0});
        pmt.writeBytes(streams);
        pmt.writeBytes(new byte[4]);
        out.writeBytes(packet(0x100, pmt.toByteArray(), -1));
        byte[] frame = new byte[] {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, 0, 0};
        for (int i = 0; i <= seconds * 10; i++) {
            byte[] payload = i % 10 == 0 && videoHeight > 0 ? concat(frame, sps(videoHeight)) : frame;
            out.writeBytes(packet(0x101, payload, i * 9000L));
        }
        return out.toByteArray();
    }

    private static byte[] packet(int pid, byte[] payload, long pcr) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | (pid >> 8));
        p[2] = (byte) pid;
        int at = 4;
        if (pcr >= 0) {
            p[3] = 0x30;
            p[4] = 7;
            p[5] = 0x10;
            p[6] = (byte) (pcr >> 25);
            p[7] = (byte) (pcr >> 17);
            p[8] = (byte) (pcr >> 9);
            p[9] = (byte) (pcr >> 1);
            p[10] = (byte) (((pcr & 1) << 7) | 0x7E);
            p[11] = 0;
            at = 12;
        } else {
            p[3] = 0x10;
        }
        System.arraycopy(payload, 0, p, at, payload.length);
        return p;
    }
}
