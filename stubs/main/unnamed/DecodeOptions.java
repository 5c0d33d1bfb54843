package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

// Stand-in for Coil 3's request.Options as the decoders read them. MultiTask case 7 reads context, size, scale and
// precision; ImageHeaderListener reads the same under b (size), c (scale) and d (precision).
public final class DecodeOptions {
    public final Context context;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final SeekPrecision precision;
    public final Dimensions b;
    public final Scale c;
    public final SeekPrecision d;
    public final Map extras;

    public DecodeOptions(Context context, Dimensions size, Scale scale, SeekPrecision precision, Map extras) {
        this.context = context;
        this.size = size;
        this.b = size;
        this.c = scale;
        this.scale = ScaleMode.values()[scale.ordinal()];
        this.precision = precision;
        this.d = precision;
        this.extras = extras != null ? extras : Collections.emptyMap();
    }
}
