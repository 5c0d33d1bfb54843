package unnamed;

import android.content.Context;

/** Stand-in for media3's ExoPlayer.Builder: the fields the code sets before ExoPlayerImpl reads them. */
public final class PlayerBuilder {
    public final Context context;
    public final PlayerRenderersFactory renderersFactory;
    public boolean buildCalled;
    public FactorySupplier mediaSourceFactorySupplier;
    public AudioAttributesConfig audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;

    public PlayerBuilder(Context context, PlayerRenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
