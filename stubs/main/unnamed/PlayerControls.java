package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

/** Stand-in for media3-ui's PlayerControlView: the parts its track adapters use (player, subtitle button, settings window). */
public class PlayerControls extends FrameLayout {
    /** Stand-in for PlayerControlView's SettingsAdapter: the summaries under each settings row. */
    public static final class Settings {
        public final String[] summaries = new String[2];
    }

    public PlayerHandle player;
    public ImageView subtitleButton;
    public Drawable subtitleOnDrawable;
    public Drawable subtitleOffDrawable;
    public String subtitleOnDescription;
    public String subtitleOffDescription;
    public final PopupWindow dialog;
    public final Settings settings = new Settings();

    public PlayerControls(Context context) {
        super(context);
        this.dialog = new PopupWindow(context);
    }
}
