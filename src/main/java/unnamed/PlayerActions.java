package unnamed;

/** What the player screen does on its own. */
public final class PlayerActions {
    private PlayerActions() {}

    /**
     * The next-episode countdown reached zero: the offer (valueHolder) is cleared, the current stream stops and the
     * episode goes to the screen's play callback (dispatcher).
     */
    public static void onEpisodeSelected(Function1Bridge dispatcher, jg2 valueHolder, PlayerController sink, PlayerStore store, jg2 listener, Episode episode) {
        valueHolder.setValue(null);
        sink.player.stop();
        dispatcher.a(episode);
    }
}
