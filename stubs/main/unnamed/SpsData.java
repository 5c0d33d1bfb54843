package unnamed;

/**
 * Stand-in for media3's NalUnitUtil.SpsData under its obfuscated members: a profile_idc, b constraint flags, c level_idc,
 * e width, f height, g pixel aspect ratio, h/i luma/chroma bit depth minus 8, p/q/r colour space/range/transfer,
 * s max_num_reorder_frames (unset: -1). parse reads an H.264 sequence parameter set (the NAL unit from its header byte).
 */
public final class SpsData {
    public int a;
    public int b;
    public int c;
    public int e;
    public int f;
    public float g = 1f;
    public int h;
    public int i;
    public int p = -1;
    public int q = -1;
    public int r = -1;
    public int s = -1;
    public int maxNumRefFrames;

    private static final class Bits {
        private final byte[] data;
        private int bit;
        private final int limitBits;

        Bits(byte[] source, int offset, int limit) {
            // Drops the emulation prevention bytes (00 00 03).
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int zeros = 0;
            for (int k = offset; k < limit; k++) {
                int b = source[k] & 0xFF;
                if (zeros >= 2 && b == 3) {
                    zeros = 0;
                    continue;
                }
                zeros = b == 0 ? zeros + 1 : 0;
                out.write(b);
            }
            this.data = out.toByteArray();
            this.limitBits = data.length * 8;
        }

        int bits(int n) {
            int value = 0;
            for (int k = 0; k < n; k++) {
                if (bit >= limitBits) {
                    throw new IllegalStateException("SPS too short");
                }
                value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
                bit++;
            }
            return value;
        }

        boolean flag() {
            return bits(1) == 1;
        }

        int ue() {
            int zeros = 0;
            while (bits(1) == 0) {
                zeros++;
            }
            return (1 << zeros) - 1 + (zeros > 0 ? bits(zeros) : 0);
        }

        int se() {
            int v = ue();
            return (v & 1) == 1 ? (v + 1) / 2 : -(v / 2);
        }
    }

    public static SpsData parse(byte[] nalData, int nalOffset, int nalLimit) {
        Bits in = new Bits(nalData, nalOffset + 1, nalLimit);
        SpsData sps = new SpsData();
        sps.a = in.bits(8);
        sps.b = in.bits(8);
        sps.c = in.bits(8);
        in.ue();
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        int profile = sps.a;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                || profile == 86 || profile == 118 || profile == 128 || profile == 138) {
            chromaFormatIdc = in.ue();
            if (chromaFormatIdc == 3) {
                separateColourPlane = in.flag();
            }
            sps.h = in.ue();
            sps.i = in.ue();
            in.bits(1);
            if (in.flag()) {
                for (int k = 0; k < (chromaFormatIdc != 3 ? 8 : 12); k++) {
                    if (in.flag()) {
                        int last = 8;
                        int next = 8;
                        for (int j = 0; j < (k < 6 ? 16 : 64); j++) {
                            if (next != 0) {
                                next = (last + in.se() + 256) % 256;
                            }
                            last = next == 0 ? last : next;
                        }
                    }
                }
            }
        }
        // log2_max_frame_num_minus4 and the picture order count fields are read and dropped here,
        // while media3 keeps the frame number length and the picture order count type and lengths
        // in its SpsData.
        in.ue();
        int picOrderCntType = in.ue();
        if (picOrderCntType == 0) {
            in.ue();
        } else if (picOrderCntType == 1) {
            in.bits(1);
            in.se();
            in.se();
            int cycle = in.ue();
            for (int k = 0; k < cycle; k++) {
                in.se();
            }
        }
        sps.maxNumRefFrames = in.ue();
        in.bits(1);
        int widthInMbs = in.ue() + 1;
        int heightInMapUnits = in.ue() + 1;
        boolean frameMbsOnly = in.flag();
        int frameHeightInMbs = (2 - (frameMbsOnly ? 1 : 0)) * heightInMapUnits;
        if (!frameMbsOnly) {
            in.bits(1);
        }
        in.bits(1);
        int width = widthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (in.flag()) {
            int left = in.ue();
            int right = in.ue();
            int top = in.ue();
            int bottom = in.ue();
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0 || separateColourPlane) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnly ? 1 : 0);
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (2 - (frameMbsOnly ? 1 : 0));
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        // Parsing stops after the frame cropping, so no VUI is read: g stays 1 and p, q, r and s
        // stay -1, while media3 fills the aspect ratio, colour and reorder values from the VUI
        // when it is present.
        sps.e = width;
        sps.f = height;
        return sps;
    }
}
