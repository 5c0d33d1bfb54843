package unnamed;

import com.valtavia.app.MainActivity;

/**
 * MainActivity's splash keep-on-screen condition (tag 17): the splash stays while the app is still at its
 * start-up screen, that is until the saved settings and lists have been read.
 */
public final class KeepCondition implements ByteTracker.KeepOnScreenCondition {
    public final MainActivity activity;
    public final byte tag;

    public KeepCondition(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return ((MainUiState) activity.viewModel().getUiState().getValue()).screen == StartupScreen.INSTANCE;
    }
}
