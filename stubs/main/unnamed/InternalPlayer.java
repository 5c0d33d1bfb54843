/*
 * Handles only four messages: prepare, stop, release and media-source updates. Any other message
 * returns false, while media3's player handles many more. Each of these four first cancels the
 * running loader.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.util.List;

/**
 * Stand-in for media3's ExoPlayerImplInternal: the playback thread. It takes the media source list (message 17),
 * starts and stops the loader (messages 0 and 6) and releases (message 7, opening the CompletionSignal it carries).
 */
public final class InternalPlayer implements Handler.Callback {
    public static final int MSG_PREPARE = 0;
    public static final int MSG_STOP = 6;
    public static final int MSG_RELEASE = 7;
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final Handler handler;
    public boolean released;
    private final ExoPlayerImpl player;
    private List holders;
    private int windowIndex;
    private StreamLoader loader;

    public InternalPlayer(ExoPlayerImpl player) {
        this.player = player;
        this.playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        this.playbackLooper = playbackThread.getLooper();
        this.handler = new Handler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_SET_MEDIA_SOURCES: {
                MediaSourceListUpdateMessage update = (MediaSourceListUpdateMessage) message.obj;
                stopLoader();
                holders = update.holders;
                windowIndex = Math.max(update.windowIndex, 0);
                return true;
            }
            case MSG_PREPARE: {
                stopLoader();
                if (holders != null && windowIndex < holders.size()) {
                    MediaSource source = ((MediaSourceHolder) holders.get(windowIndex)).mediaSource;
                    loader = new StreamLoader(player, source, message.arg1);
                    Thread thread = new Thread(loader, "ExoPlayer:Loader");
                    thread.setDaemon(true);
                    thread.start();
                }
                return true;
            }
            case MSG_STOP:
                stopLoader();
                return true;
            case MSG_RELEASE:
                stopLoader();
                ((CompletionSignal) message.obj).open();
                playbackThread.quitSafely();
                return true;
            default:
                return false;
        }
    }

    private void stopLoader() {
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
    }
}
