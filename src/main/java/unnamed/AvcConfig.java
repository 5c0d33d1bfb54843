/*
 * Parses an AVC decoder configuration record from a ParsableByteArray into an immutable AvcConfig.
 * parse reads the NAL length size, then copies each SPS and PPS unit behind a fixed 4-byte prefix
 * into one list, with SPS units first. When at least one SPS is present, the first one is parsed
 * to fill the dimension, bit-depth, reference-frame, aspect and codecs fields; otherwise those
 * fields keep fixed defaults. Buffer overruns surface as ParserException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
   public final ArrayList nalUnits;
   public final int nalLengthSize;
   public final int width;
   public final int height;
   public final int displayHeight;
   public final int displayWidth;
   public final int bitDepthLuma;
   public final int maxRefFrames;
   public final int chromaFormat;
   public final int bitDepthChroma;
   public final float pixelAspectRatio;
   public final String codecs;

   public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int displayHeight, int displayWidth, int bitDepthLuma, int bitDepthChroma, int chromaFormat, int maxRefFrames, float pixelAspectRatio, String codecs) {
      this.nalUnits = nalUnits;
      this.nalLengthSize = nalLengthSize;
      this.width = width;
      this.height = height;
      this.displayHeight = displayHeight;
      this.displayWidth = displayWidth;
      this.bitDepthLuma = bitDepthLuma;
      this.bitDepthChroma = bitDepthChroma;
      this.chromaFormat = chromaFormat;
      this.maxRefFrames = maxRefFrames;
      this.pixelAspectRatio = pixelAspectRatio;
      this.codecs = codecs;
   }

   public static AvcConfig parse(ParsableByteArray data) throws ParserException {
      try {
         // The first four bytes of the record are skipped unread.
         data.skipBytes(4);
         // The low two bits hold the length-field size minus one, so the result is 1 to 4; a byte
         // of 0xFF gives 4.
         int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
         // A length-field size of 3 is rejected with IllegalStateException, which the catch below
         // does not convert.
         if (nalLengthSize != 3) {
            ArrayList<byte[]> nalUnits = new ArrayList<>();
            // Only the low five bits count SPS units, so there are at most 31; the PPS count below
            // uses the whole byte.
            int spsCount = data.readUnsignedByte() & 31;
            int j;
            for(j = 0; j < spsCount; ++j) {
               int length = data.readUnsignedShort();
               // The unit's start is saved before skipping, so the copy reads the bytes the
               // position just moved past; a length that runs past the buffer fails in the copy
               // with ArrayIndexOutOfBoundsException, which is converted below.
               int offset = data.position;
               data.skipBytes(length);
               // 4-byte prefix followed by the NAL unit bytes
               byte[] nalUnit = new byte[length + 4];
               System.arraycopy(NalUnitUtil.a, 0, nalUnit, 0, 4);
               System.arraycopy(data.data, offset, nalUnit, 4, length);
               nalUnits.add(nalUnit);
            }

            int ppsCount = data.readUnsignedByte();

            for(j = 0; j < ppsCount; ++j) {
               int length = data.readUnsignedShort();
               int offset = data.position;
               data.skipBytes(length);
               byte[] nalUnit = new byte[length + 4];
               System.arraycopy(NalUnitUtil.a, 0, nalUnit, 0, 4);
               System.arraycopy(data.data, offset, nalUnit, 4, length);
               nalUnits.add(nalUnit);
            }

            // With no SPS these defaults are returned: -1 for sizes and formats, 16 reference
            // frames, aspect 1.0 and null codecs.
            String codecs = null;
            j = -1;
            int width = -1;
            int displayWidth = -1;
            int displayHeight = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int chromaFormat = -1;
            int maxRefFrames = 16;
            float pixelAspectRatio = 1.0F;
            if (spsCount > 0) {
               byte[] firstSps = (byte[])nalUnits.get(0);
               // The SPS is parsed from offset 4, so the prefix is excluded.
               SpsData sps = vp1.M((byte[])nalUnits.get(0), 4, firstSps.length);
               j = sps.e;
               width = sps.f;
               displayWidth = sps.h + 8;
               displayHeight = sps.i + 8;
               bitDepthLuma = sps.p;
               bitDepthChroma = sps.q;
               chromaFormat = sps.r;
               maxRefFrames = sps.s;
               pixelAspectRatio = sps.g;
               // Three SPS values are written as two-digit uppercase hex, e.g. 100, 0 and 31 give
               // "avc1.64001F".
               codecs = String.format("avc1.%02X%02X%02X", sps.a, sps.b, sps.c);
            }

            return new AvcConfig(nalUnits, nalLengthSize, j, width, displayWidth, displayHeight, bitDepthLuma, bitDepthChroma, chromaFormat, maxRefFrames, pixelAspectRatio, codecs);
         } else {
            throw new IllegalStateException();
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         // Only array overruns are wrapped; any other exception passes through unchanged.
         throw ParserException.a("Error parsing AVC config", e);
      }
   }
}
