package unnamed;

/** Receives the player's loading changes, errors and the end of playback (PlayerController.videoListener). */
public interface PlayerEventSink {
    void onLoadingChanged(boolean isLoading);

    void onError(ErrorInfo error);

    void onEnded();
}
