// Facade: Composables (composableLambda = rememberComposableLambda).
package unnamed;

public final class Composables {
    private Composables() {}

    public static y60 composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // ---- the screens' pieces under this name (UiHelpers.renderContent).

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled at its default (true). */
    public static void handleBack(boolean enabled, Function0Bridge onBack, Composer composer, int changed, int mask) {
        UiComponents.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** Movie details, phone layout: the back button, then the same parts as the TV page one under another. */
    public static void showPlayerDialogContent(VodItem movie, VodInfoState details, WatchProgress target,
            String categoryName, boolean isFavorite, Function0Bridge onBack, Function0Bridge onPlay, Function0Bridge onFavorite, Function0Bridge onRestart,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1167291012);
        ScreenKit.header(composer, categoryName != null ? categoryName : Strings.localize("Filmes"), onBack);
        // The first commit's body (MovieDetailsContent, the movie form): headline, title, rating line, play/resume,
        // progress and restart, synopsis and credits; the favourite button under it.
        VodInfoBase info = details instanceof VodInfoLoaded ? ((VodInfoLoaded) details).info : null;
        SynopsisStateBase synopsis = details != null ? details : VodInfoLoading.INSTANCE;
        new MovieDetailsContent(movie, info, categoryName, PlaybackProgress.of(target), onPlay, onRestart, synopsis)
                .f(LayoutKit.SCOPE, composer, 1);
        ScreenKit.button(composer, Strings.localize(isFavorite ? "Favoritado" : "Favoritar"), onFavorite);
        composer.endReplaceGroup();
    }

    /** Series details, phone layout: the back button, the series' buttons, its seasons and episodes. */
    public static void showEpisodeList(SeriesItem series, StreamInfoState details, java.util.Map targets,
            boolean isFavorite, Function0Bridge onBack, Function0Bridge onFavorite, Function0Bridge onPlay, Function1Bridge onEpisode, Function0Bridge onRestart,
            Composer composer, int changed) {
        composer.startReplaceGroup(-289146021);
        ScreenKit.header(composer, Strings.localize("S\u00e9ries"), onBack);
        GenericComposables.seriesDetails(series, details, targets, isFavorite, onFavorite, onPlay, onEpisode, onRestart,
                composer);
        composer.endReplaceGroup();
    }
}
