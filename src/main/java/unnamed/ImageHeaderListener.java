/*
 * Configures an ImageDecoder once the image header is known. It computes the output size from the
 * request's options and sets a target size when the image must shrink or exact sizing is
 * requested. It records in the shared ReadyFlag whether downsampling happens, then applies the
 * allocator, memory policy, color space and premultiplication settings.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   public final DecodeRequest request;
   public final ReadyFlag downsampleHolder;

   public ImageHeaderListener(DecodeRequest request, ReadyFlag downsampleHolder) {
      this.request = request;
      this.downsampleHolder = downsampleHolder;
   }

   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Size size = info.getSize();
      int w = size.getWidth();
      int h = size.getHeight();
      DecodeRequest request = this.request;
      DecodeOptions options = request.options;
      Dimensions dimensions = options.b;
      Scale scale = options.c;
      OptionKey sizeKey = OptionKeys.b;
      Dimensions targetSize = (Dimensions)au0.w(options, sizeKey);
      long packed = SampleSizing.p(w, h, dimensions, scale, targetSize);
      // The packed result holds the width in the high 32 bits and the height in the low 32 bits.
      int dstWidth = (int)(packed >> 32);
      int dstHeight = (int)(packed & 4294967295L);
      // Nothing is resized when a source dimension is not positive or the target already matches;
      // the flag then keeps its previous value.
      if (w > 0 && h > 0 && (w != dstWidth || h != dstHeight)) {
         DecodeOptions currentOptions = request.options;
         double multiplier = SampleSizing.q(w, h, dstWidth, dstHeight, currentOptions.c, (Dimensions)au0.w(currentOptions, sizeKey));
         // A multiplier below 1 means the image shrinks, e.g. 0.5 turns 4000 by 3000 into roughly
         // 2000 by 1500.
         boolean isDownsampling = multiplier < 1.0;
         this.downsampleHolder.value = isDownsampling;
         if (isDownsampling || request.options.d == SeekPrecision.EXACT) {
            decoder.setTargetSize(u00.U((double)w * multiplier), u00.U((double)h * multiplier));
         }
      }

      decoder.setOnPartialImageListener(new PartialImageListener(request));
      DecodeOptions decodeOptions = request.options;
      // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
      decoder.setAllocator(MediaUiUtils.R(DecodeKeys.a(decodeOptions)) ? 3 : 1);
      // 1 is MEMORY_POLICY_DEFAULT; 0, MEMORY_POLICY_LOW_RAM, is chosen when the option holds
      // true.
      decoder.setMemorySizePolicy(!(Boolean)au0.w(decodeOptions, DecodeKeys.h) ? 1 : 0);
      OptionKey colorSpaceKey = DecodeKeys.c;
      if ((ColorSpace)au0.w(decodeOptions, colorSpaceKey) != null) {
         decoder.setTargetColorSpace((ColorSpace)au0.w(decodeOptions, colorSpaceKey));
      }

      decoder.setUnpremultipliedRequired(!(Boolean)au0.w(decodeOptions, DecodeKeys.d));
   }
}
