package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Links the player on screen to picture-in-picture: the player screen attaches its PlayerController while it shows
 * it, and the activity's LaunchBlock collects `state` into its StateHolder (playing, seekable), so the PiP buttons
 * follow the player; `listener` carries the PiP commands back to that player.
 */
public final class PipSession {
    private PipSession() {}

    public static final MutableStateFlow<PipState> state = StateFlowKt.MutableStateFlow(null);
    public static volatile PipCommandListener listener;
    private static PlayerController attached;
    private static PlayerListener stateListener;

    public static void attach(PlayerController controller) {
        detach(attached);
        attached = controller;
        listener = new PipPlayerControl(controller);
        stateListener = new PlayerListener() {
            @Override
            public void onEvents(PlayerEngine player, EventFlags events) {
                publish(player);
            }
        };
        controller.player.addListener(stateListener);
        publish(controller.player);
    }

    public static void detach(PlayerController controller) {
        if (controller == null || controller != attached) {
            return;
        }
        controller.player.removeListener(stateListener);
        attached = null;
        listener = null;
        stateListener = null;
        state.setValue(null);
    }

    private static void publish(PlayerEngine player) {
        state.setValue(new PipState(player.isPlaying(), player.isCurrentMediaItemSeekable()));
    }
}
