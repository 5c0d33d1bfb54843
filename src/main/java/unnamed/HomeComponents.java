package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's screen-level pieces that ScreenComposable, HomeLayoutContent and HomeRowLambda call.
 */
public final class HomeComponents {
    private HomeComponents() {}

    /**
     * The horizontal (TV) layout's frame (AppUtils2.ErrorScreen as ScreenComposable calls it): the whole
     * screen on the theme's background, holding the content (ComposeLambda kind 4: the open entry, else
     * the "horizontal-home").
     */
    public static void horizontalFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1909948000);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorScheme.LOCAL_COLOR_SCHEME);
            UiModifier frame = ModifierKit.background(ModifierKit.FILL_MAX_SIZE, colors.background, null);
            LayoutKit.box(composer, frame, Alignment.TOP_START, content);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FrameRestart(content, changed));
        }
    }

    /** Runs horizontalFrame again with the same content when its scope is invalidated. */
    static final class FrameRestart implements Function2<Object, Object, Object> {
        final Function2 content;
        final int changed;

        FrameRestart(Function2 content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            horizontalFrame(content, (Composer) composer, StateFactory.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    // ---- ScreenComposable's name for UiHelpers.renderContent (the entry on top of the navigation stack).

    public static void renderContent(PlaylistViewModel viewModel, ContentItem entry, LayoutMode layout, Composer composer, int changed) {
        UiHelpers.renderContent(viewModel, entry, layout, (k91) composer, changed);
    }

    // ---- the horizontal (TV) home HomeRowLambda shows.
    /**
     * The horizontal (TV) home: on the home tab LibraryScreenLambda (the list's name and plan, the clock, the live TV,
     * movies, series, favourites and lists cards with their counts, account, settings and exit, and the
     * continue-watching row, whose long press picks the entry OK removes); on the other tabs one button per tab and
     * the tab's body (HomeTabs).
     */
    public static void horizontalHome(PlaylistViewModel viewModel, Composer composer, int changed) {
        Screen current = (Screen) LocalizedTextFactory.collectState(viewModel.getDestinationState(), composer).getValue();
        Function0Bridge onExit = HomeExit.onBack(viewModel, composer);
        if (current != Screen.Home) {
            composer.startReplaceGroup(-1446027157);
            ScreenKit.column(composer, c -> {
                tabBar(viewModel, current, c);
                HomeTabs.body(viewModel, current, c);
            });
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1446020318);
        SnapshotValue account = LocalizedTextFactory.collectAsState(viewModel.accountFlow, composer);
        SnapshotValue library = LocalizedTextFactory.collectAsState(viewModel.libraryFlow, composer);
        SnapshotValue favorites = LocalizedTextFactory.collectAsState(viewModel.getFavoritesStore().state, composer);
        SnapshotValue progress = LocalizedTextFactory.collectAsState(viewModel.getProgressStore().state, composer);
        SnapshotValue screen = LocalizedTextFactory.collectAsState(viewModel.getUiState(), composer);
        SnapshotValue focused = ScreenKit.state(composer, null);
        SnapshotValue lastFocused = ScreenKit.state(composer, null);
        n41 requester = (n41) remember(composer, n41::new);
        LibraryUiState data = (LibraryUiState) library.getValue();
        if (data == null) {
            Objects2.loadingBox(null, ComposableSingletons$GridScreenModesKt.liveLoading, composer, 48);
            composer.endReplaceGroup();
            return;
        }
        // Once the shortcuts are shown, the focus goes to the profile card (for the TV remote), as the layout picker does.
        Effects.launchedEffect(new EffectTask(requester, null, (byte) 2), composer, kotlin.Unit.INSTANCE);
        MainUiState state = (MainUiState) screen.getValue();
        java.util.List entries = HomeTabs.continueWatching((java.util.Map) progress.getValue());
        String name = state.activePlaylist != null ? state.activePlaylist.name : "";
        Function1Bridge onResume = item -> {
            viewModel.resume((WatchProgress) item);
            return kotlin.Unit.INSTANCE;
        };
        Function0Bridge onRemove = () -> {
            Object item = focused.getValue();
            if (item instanceof WatchProgress) {
                viewModel.removeFromContinue((WatchProgress) item);
                focused.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        LibraryScreenLambda home = new LibraryScreenLambda(data, entries, onResume, onRemove, name,
                new ViewModelAction(viewModel, (byte) 9), System.currentTimeMillis(),
                HomeTabs.planOf((LoginResult) account.getValue()), new ViewModelAction(viewModel, (byte) 11), requester,
                new ViewModelAction(viewModel, (byte) 7), new ViewModelAction(viewModel, (byte) 10),
                ((java.util.Map) favorites.getValue()).size(), () -> {
                    viewModel.openFavorites();
                    return kotlin.Unit.INSTANCE;
                }, state.playlists.size(), () -> {
                    viewModel.openLists();
                    return kotlin.Unit.INSTANCE;
                }, new ViewModelAction(viewModel, (byte) 9), new ViewModelAction(viewModel, (byte) 9), onExit,
                Strings.localize("Segure OK para remover"), focused, lastFocused, (byte) 0);
        home.f(LayoutKit.SCOPE, composer, 0);
        composer.endReplaceGroup();
    }

    // ---- ScreenComposable's licence gate and HomeLayoutContent's vertical home.

    /**
     * The licence gate (ScreenComposable's home with a LicenseIssue): the whole screen is LicenseScreen, with the
     * device's MAC, the site, "Já tenho a licença, verificar" (checkLicense, run in the screen's coroutine scope),
     * "Usar código de acesso" (only with the code API) and "Sair".
     */
    public static void renderLicenseStatus(LicenseIssue issue, MacInfo macInfo, String siteUrl, boolean hasAccessCode,
            kotlin.jvm.functions.Function1 checkLicense, kotlin.jvm.functions.Function0 onUseCode,
            kotlin.jvm.functions.Function0 onExit, Composer composer, int changed) {
        composer.startReplaceGroup(-1190704001);
        FocusHandle requester = (FocusHandle) remember(composer, n41::new);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> af4.x(composer));
        MutableStateValue verifying = ScreenKit.state(composer, Boolean.FALSE);
        MutableStateValue notActive = ScreenKit.state(composer, Boolean.FALSE);
        LayoutKit.column(composer, ModifierKit.FILL_MAX_SIZE, null, null, new LicenseScreen(issue.info, issue.expired,
                siteUrl, requester, scope, checkLicense, macInfo, verifying, notActive, hasAccessCode, onUseCode, onExit));
        composer.endReplaceGroup();
    }

    /**
     * The vertical (phone) home HomeLayoutContent shows: the logo, the current tab's name, its body (HomeTabs) and the tab bar at the
     * bottom; a tap on a tab switches to it.
     */
    public static void verticalHome(PlaylistViewModel viewModel, Composer composer, int changed) {
        Screen current = (Screen) LocalizedTextFactory.collectState(viewModel.getDestinationState(), composer).getValue();
        HomeExit.onBack(viewModel, composer);
        ScreenKit.column(composer, c -> {
            by0.a(null, 0L, c, 0, 3);
            ScreenKit.text(c, tabName(current));
            // the current tab's body (HomeContentLambda kind 1).
            HomeTabs.body(viewModel, current, c);
            tabBar(viewModel, current, c);
        });
    }

    /** One button per tab, the current one marked; a tap switches to it. */
    private static void tabBar(PlaylistViewModel viewModel, Screen current, Composer composer) {
        ScreenKit.row(composer, bar -> {
            for (Screen tab : Screen.values()) {
                UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.setScreen(tab);
                    return kotlin.Unit.INSTANCE;
                }, ModifierKit.toggleable(null, tab == current, true, null), true, null, 0L, 0L, 0.0F, null,
                        ScreenKit.content(t -> ScreenKit.text(t, tabName(tab))), bar);
            }
        });
    }

    static String tabName(Screen tab) {
        switch (tab) {
            case Live:
                return Strings.localize("Ao vivo");
            case Movies:
                return Strings.localize("Filmes");
            case Series:
                return Strings.localize("S\u00e9ries");
            case More:
                return Strings.localize("Mais");
            default:
                return Strings.localize("In\u00edcio");
        }
    }

    static Object remember(Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
