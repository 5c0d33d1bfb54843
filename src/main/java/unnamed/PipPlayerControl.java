package unnamed;

/**
 * Carries out picture-in-picture commands on a player: play/pause (from the start again once it has ended) and the
 * 10-second steps back and forward.
 */
public final class PipPlayerControl implements PipCommandListener {
    public final PlayerController controller;

    public PipPlayerControl(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onCommand(PipCommand command) {
        ExoPlayerImpl player = controller.player;
        switch (command) {
            case TogglePlay:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    controller.replay();
                }
                break;
            case Back10:
                player.seekBack();
                break;
            case Forward10:
                player.seekForward();
                break;
        }
    }
}
