package unnamed;

import android.content.Context;

/** Stand-in for media3's DefaultRenderersFactory; the stand-in engine renders nothing, it keeps the settings. */
public final class PlayerRenderersFactory {
    public final Context context;
    public boolean enableDecoderFallback;

    public PlayerRenderersFactory(Context context) {
        this.context = context;
    }
}
