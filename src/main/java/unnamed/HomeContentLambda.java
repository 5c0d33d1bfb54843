/*
 * Renders one of two composable bodies, chosen by kind, which each constructor sets: the
 * view-model constructor sets kind 1 and the one taking a GridPageState sets kind 0. Both kinds
 * share the same untyped fields, which hold different things per kind and are cast back in invoke.
 * Kind 0 lays out a vertical adaptive grid whose cell content is a remembered GridContentLambda.
 * Kind 1 takes a Screen as receiver, reads LibraryUiState from dataSource and switches on the
 * screen's ordinal to build the home list, live-channel, movie, series or options content,
 * remembering view-model callbacks between passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.CallableReference;

public final class HomeContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0 for the grid page, and any other value (the view-model
     * constructor sets 1) for the screen switch.
     */
    public final byte kind;
    /**
     * Holds the MainViewModel in kind 1 and a Callback0 in kind 0; invoke casts it according to
     * kind, so the two constructors must keep these meanings apart.
     */
    public final Object onClose;
    public final List sections;
    /**
     * Read in kind 1 as the LibraryUiState for the current screen, which may be null. In kind 0 it
     * is passed into GridContentLambda and checked for changes.
     */
    public final MutableValue dataSource;
    public final Object title;
    public final Object items;
    public final Object shelves;
    public final Object onSeek;
    public final Object onSelect;
    public final Object onRetry;
    public final Object onRefresh;

    /**
     * Constructor for the screen switch (kind 1). title, items, shelves, onSeek, onSelect, onRetry
     * and onRefresh hold state holders, which invoke reads as the bookmarks, images, layouts,
     * mode, ratios, epg and catalog states, in that order.
     */
    public HomeContentLambda(MainViewModel onClose, List sections, MutableValue dataSource, MutableValue title, MutableValue items, MutableValue shelves, MutableValue onSeek, MutableValue onSelect, MutableValue onRetry, MutableValue onRefresh) {
        kind = 1;
        this.onClose = onClose;
        this.sections = sections;
        this.dataSource = dataSource;
        this.title = title;
        this.items = items;
        this.shelves = shelves;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                // The locals rename the fields: onClose becomes a Callback0 named onSeek, and
                // onRefresh becomes a GridPageState named onBack. These casts must stay in step
                // with the argument order of the kind-0 constructor.
                Callback0 onSeek = (Callback0) onClose;
                String title = (String) this.title;
                List movies = (List) items;
                List series = (List) shelves;
                Callback1 onMovie = (Callback1) this.onSeek;
                Callback1 onSeries = (Callback1) this.onSelect;
                Callback1 onOpen = (Callback1) this.onRetry;
                GridPageState onBack = (GridPageState) this.onRefresh;
                GridPageScope $this$GridUiPage = (GridPageScope) receiverObj;
                UiComposer $composer = (UiComposer) composerObj;
                int $changed = (Integer) changedObj;
                // The grid is built only when shouldExecute returns true; otherwise skipToGroupEnd
                // is called and no new content lambda is made.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    AdaptiveCells gridCells = new AdaptiveCells(110f);
                    UiModifier gridModifier = AppUtils2.chainModifier(Modifiers.base, AppUtils2.tooltipKey);
                    ContentPadding contentPadding = Timers.padding(20f, 24f, 2);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(12f, new UiDefaults((byte) 5));
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(12f, new UiDefaults((byte) 5));
                    boolean $dirty = false;
                    // Any change among the callbacks, dataSource, title and the three lists marks
                    // the content dirty. Values go through changed and the lists through
                    // changedInstance, and the | operator makes every check run.
                    $dirty |= $composer.changed(onSeek) | $composer.changed(dataSource) | $composer.changed(title) | $composer.changedInstance(sections) | $composer.changedInstance(movies) | $composer.changedInstance(series) | $composer.changed(onMovie) | $composer.changed(onSeries) | $composer.changed(onOpen);
                    Object it$iv = $composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first pass always builds
                    // the lambda even when nothing is dirty.
                    if ($dirty || it$iv == ComposerDefaults.EMPTY) {
                        it$iv = new GridContentLambda(onBack, onSeek, onMovie, onSeries, onOpen, dataSource, title, sections, movies, series);
                        $composer.updateRememberedValue(it$iv);
                    }
                    LazyGrids.verticalGrid(gridCells, gridModifier, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (Callback1) it$iv, $composer, 1772544, 916);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind-1 mapping: the state names here differ from the field names. For example,
                // title holds the bookmarks state read as AccountPlanState, and onRefresh holds
                // the catalog state read as LoadResult.
                MainViewModel vm = (MainViewModel) onClose;
                MutableValue bookmarksState = (MutableValue) title;
                MutableValue imagesState = (MutableValue) items;
                MutableValue layoutsState = (MutableValue) shelves;
                MutableValue modeState = (MutableValue) onSeek;
                MutableValue ratiosState = (MutableValue) onSelect;
                MutableValue epgState = (MutableValue) onRetry;
                MutableValue catalogState = (MutableValue) onRefresh;
                Screen mode = (Screen) receiverObj;
                UiComposer $composer = (UiComposer) composerObj;
                int $changed = (Integer) changedObj;
                // When the caller left both bits of mask 6 clear, this pass decides for itself
                // whether the Screen changed. It adds 4 if the ordinal differs from the stored one
                // and 2 if not; for example, an unchanged ordinal plus bit 16 gives ($changed &
                // 19) == 18, so shouldExecute receives false as its second argument.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changedInt(mode.ordinal()) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // data is read once per pass and may be null. Ordinals 1 to 3 show a loading
                    // box when it is null, ordinal 0 passes it on without a check, and ordinal 4
                    // does not read it.
                    LibraryUiState data = (LibraryUiState) this.dataSource.getValue();
                    // Each mode gets its own screen; callbacks are remembered until the view model changes.
                    int wa = mode.ordinal();
                    if (wa == 1) {
                        // This is the outer replace group for ordinal 1; an inner group then
                        // separates loading from loaded, which is why two endGroup calls follow.
                        $composer.startReplaceGroup(-504563298);
                        if (data == null) {
                            $composer.startReplaceGroup(-504563196);
                            Objects2.loadingBox(null, ComposableSingletons$GridScreenModesKt.liveLoading, $composer, 48);
                        } else {
                            $composer.startReplaceGroup(-504562120);
                            // images comes from ratiosState and layouts from imagesState;
                            // liveChannelsContent receives them in that pairing.
                            Map images = (Map) ratiosState.getValue();
                            Map layouts = (Map) imagesState.getValue();
                            // The client is created anew on every pass that reaches this line; it
                            // is not remembered.
                            ApiClient client = vm.createClient();
                            EpgSource epgSource = ((SettingsState) layoutsState.getValue()).epg.source;
                            // Rebuilding a callback only on a new vm instance or an empty slot
                            // means that, while vm stays the same instance, the child receives the
                            // same callback objects on every pass.
                            boolean changedVm = $composer.changedInstance(vm);
                            Object requestEpg = $composer.rememberedValue();
                            if (changedVm || requestEpg == ComposerDefaults.EMPTY) {
                                // Binds vm.requestEpg; the JVM descriptor (J)V shows that it takes
                                // one long and returns nothing.
                                MethodReference reference = new MethodReference(1, vm, MainViewModel.class, "requestEpg", "requestEpg(J)V", 0, (byte) 0);
                                $composer.updateRememberedValue(reference);
                                requestEpg = reference;
                            }
                            Callback1 onRequestEpg = (Callback1) (CallableReference) requestEpg;
                            boolean changedVm1 = $composer.changedInstance(vm);
                            Object epgPrev = $composer.rememberedValue();
                            if (changedVm1 || epgPrev == ComposerDefaults.EMPTY) {
                                epgPrev = new ViewModelCallback(vm, (byte) 12);
                                $composer.updateRememberedValue(epgPrev);
                            }
                            Callback1 onEpgPrev = (Callback1) epgPrev;
                            boolean changedVm2 = $composer.changedInstance(vm);
                            Object epgNext = $composer.rememberedValue();
                            if (changedVm2 || epgNext == ComposerDefaults.EMPTY) {
                                epgNext = new ViewModelCallback(vm, (byte) 13);
                                $composer.updateRememberedValue(epgNext);
                            }
                            AppUtils2.liveChannelsContent(data, images, layouts, client, epgSource, onRequestEpg, onEpgPrev, (Callback1) epgNext, $composer, 8);
                        }
                        // Closes the inner group opened in either data branch, then the outer
                        // group opened for this ordinal.
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    } else if (wa == 2) {
                        $composer.startReplaceGroup(-504546898);
                        if (data == null) {
                            $composer.startReplaceGroup(-504547580);
                            Objects2.loadingBox(null, ComposableSingletons$GridScreenModesKt.moviesLoading, $composer, 48);
                        } else {
                            $composer.startReplaceGroup(-504545720);
                            String title = ComposeUtils.t2("Filmes");
                            String subtitle = ComposeUtils.t2("t\u00edtulos");
                            String placeholder = ComposeUtils.t2("Buscar filmes");
                            List categories = data.movieCategories;
                            ArrayList movies = data.movieItems;
                            // The movie adapters capture epgState through MapLookup, so they are
                            // rebuilt whenever that map changes; the six ResponseMapper modes
                            // themselves never change.
                            boolean changedProgress = $composer.changed((Map) epgState.getValue());
                            Object adaptersValue = $composer.rememberedValue();
                            if (changedProgress || adaptersValue == ComposerDefaults.EMPTY) {
                                adaptersValue = new ItemAdapters(new ResponseMapper((byte) 3), new ResponseMapper((byte) 4), new ResponseMapper((byte) 5), new ResponseMapper((byte) 6), new ResponseMapper((byte) 7), new ResponseMapper((byte) 8), new MapLookup(epgState, (byte) 1));
                                $composer.updateRememberedValue(adaptersValue);
                            }
                            ItemAdapters adapters = (ItemAdapters) adaptersValue;
                            Map recentSource = (Map) imagesState.getValue();
                            // Each derived list is cached on data plus one map: recent movies on
                            // the imagesState map, and continue-watching on the epgState map. A
                            // change to one map therefore recomputes only the list built from it,
                            // while a new data value recomputes both.
                            boolean changedRecent = $composer.changed(data) | $composer.changed(recentSource);
                            Object recentValue = $composer.rememberedValue();
                            if (changedRecent || recentValue == ComposerDefaults.EMPTY) {
                                recentValue = CatalogLists.recentMovies(data, (Map) imagesState.getValue());
                                $composer.updateRememberedValue(recentValue);
                            }
                            List recentLists = (List) recentValue;
                            Map continueSource = (Map) epgState.getValue();
                            boolean changedContinue = $composer.changed(data) | $composer.changed(continueSource);
                            Object continueValue = $composer.rememberedValue();
                            if (changedContinue || continueValue == ComposerDefaults.EMPTY) {
                                continueValue = CatalogLists.continueMovies(data, (Map) epgState.getValue());
                                $composer.updateRememberedValue(continueValue);
                            }
                            List continueLists = (List) continueValue;
                            // favoritesOnly is true only while modeState holds Screen.Movies.
                            boolean favoritesOnly = (Screen) modeState.getValue() == Screen.Movies;
                            Object toggleValue = $composer.rememberedValue();
                            // This check has no change key, so the StateToggle over modeState is
                            // built on the first pass only.
                            if (toggleValue == ComposerDefaults.EMPTY) {
                                toggleValue = new StateToggle(modeState, (byte) 27);
                                $composer.updateRememberedValue(toggleValue);
                            }
                            Callback0 onToggleFavorites = (Callback0) toggleValue;
                            boolean changedVm = $composer.changedInstance(vm);
                            Object openValue = $composer.rememberedValue();
                            if (changedVm || openValue == ComposerDefaults.EMPTY) {
                                MethodReference reference = new MethodReference(1, vm, MainViewModel.class, "openMovie", "openMovie(Lcom/valtavia/core/catalog/Movie;)V", 0, (byte) 1);
                                $composer.updateRememberedValue(reference);
                                openValue = reference;
                            }
                            // The settings orientation is passed as it is here, whereas the
                            // options branch replaces a null orientation with Vertical.
                            CatalogScreens.catalogPage(title, subtitle, placeholder, data, categories, movies, adapters, recentLists, continueLists, favoritesOnly, onToggleFavorites, (Callback1) (CallableReference) openValue, ((SettingsState) layoutsState.getValue()).orientation, $composer, 4096);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    } else if (wa == 3) {
                        $composer.startReplaceGroup(-504506328);
                        if (data == null) {
                            $composer.startReplaceGroup(-504506876);
                            Objects2.loadingBox(null, ComposableSingletons$GridScreenModesKt.seriesLoading, $composer, 48);
                        } else {
                            $composer.startReplaceGroup(-504505150);
                            String title = ComposeUtils.t2("S\u00e9ries");
                            String subtitle = ComposeUtils.t2("t\u00edtulos");
                            String placeholder = ComposeUtils.t2("Buscar s\u00e9ries");
                            List categories = data.seriesCategories;
                            ArrayList series = data.seriesItems;
                            // The series adapters capture no state, so unlike the movie ones they
                            // are built once and never rebuilt.
                            Object adaptersValue = $composer.rememberedValue();
                            if (adaptersValue == ComposerDefaults.EMPTY) {
                                adaptersValue = new ItemAdapters(new ResponseMapper((byte) 9), new ResponseMapper((byte) 10), new ItemMapper((byte) 29), new ResponseMapper((byte) 0), new ResponseMapper((byte) 1), new ResponseMapper((byte) 2), new ActionDispatcher((byte) 4));
                                $composer.updateRememberedValue(adaptersValue);
                            }
                            ItemAdapters adapters = (ItemAdapters) adaptersValue;
                            Map recentSource = (Map) imagesState.getValue();
                            boolean changedRecent = $composer.changed(data) | $composer.changed(recentSource);
                            Object recentValue = $composer.rememberedValue();
                            if (changedRecent || recentValue == ComposerDefaults.EMPTY) {
                                recentValue = CatalogLists.recentSeries(data, (Map) imagesState.getValue());
                                $composer.updateRememberedValue(recentValue);
                            }
                            List recentLists = (List) recentValue;
                            Map continueSource = (Map) epgState.getValue();
                            boolean changedContinue = $composer.changed(data) | $composer.changed(continueSource);
                            Object continueValue = $composer.rememberedValue();
                            if (changedContinue || continueValue == ComposerDefaults.EMPTY) {
                                // Unlike movies, the epgState map goes through
                                // CatalogLists.normalizeKeys before the continue-watching series
                                // list is built.
                                continueValue = CatalogLists.continueSeries(data, CatalogLists.normalizeKeys((Map) epgState.getValue()));
                                $composer.updateRememberedValue(continueValue);
                            }
                            List continueLists = (List) continueValue;
                            // Same toggle pattern as for movies, with Screen.Series deciding
                            // favoritesOnly and StateToggle mode 26 in place of 27.
                            boolean favoritesOnly = (Screen) modeState.getValue() == Screen.Series;
                            Object toggleValue = $composer.rememberedValue();
                            if (toggleValue == ComposerDefaults.EMPTY) {
                                toggleValue = new StateToggle(modeState, (byte) 26);
                                $composer.updateRememberedValue(toggleValue);
                            }
                            Callback0 onToggleFavorites = (Callback0) toggleValue;
                            boolean changedVm = $composer.changedInstance(vm);
                            Object openValue = $composer.rememberedValue();
                            if (changedVm || openValue == ComposerDefaults.EMPTY) {
                                MethodReference reference = new MethodReference(1, vm, MainViewModel.class, "openSeries", "openSeries(Lcom/valtavia/core/catalog/Series;)V", 0, (byte) 2);
                                $composer.updateRememberedValue(reference);
                                openValue = reference;
                            }
                            CatalogScreens.catalogPage(title, subtitle, placeholder, data, categories, series, adapters, recentLists, continueLists, favoritesOnly, onToggleFavorites, (Callback1) (CallableReference) openValue, ((SettingsState) layoutsState.getValue()).orientation, $composer, 4096);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    } else if (wa == 4) {
                        $composer.startReplaceGroup(-504470506);
                        // Ordinal 4 opens a single group, so one endGroup closes it; it reads
                        // profile, theme, prefs and orientation straight from state.
                        AccountPlanState profile = (AccountPlanState) bookmarksState.getValue();
                        ThemeOption theme = ((SettingsState) layoutsState.getValue()).theme;
                        LoadResult prefs = (LoadResult) catalogState.getValue();
                        LayoutMode orientation = ((SettingsState) layoutsState.getValue()).orientation;
                        // A null orientation in settings falls back to LayoutMode.Vertical.
                        if (orientation == null) {
                            orientation = LayoutMode.Vertical;
                        }
                        // favoritesCount is the number of entries in the imagesState map; for
                        // example, a map with 3 keys gives 3.
                        int favoritesCount = ((Map) imagesState.getValue()).size();
                        boolean changedVm = $composer.changedInstance(vm);
                        Object favoritesValue = $composer.rememberedValue();
                        if (changedVm || favoritesValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openFavorites", "openFavorites()V", 0, (byte) 12);
                            $composer.updateRememberedValue(reference);
                            favoritesValue = reference;
                        }
                        Callback0 onFavorites = (Callback0) (CallableReference) favoritesValue;
                        boolean changedVm1 = $composer.changedInstance(vm);
                        Object layoutPickerValue = $composer.rememberedValue();
                        if (changedVm1 || layoutPickerValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openLayoutPicker", "openLayoutPicker()V", 0, (byte) 13);
                            $composer.updateRememberedValue(reference);
                            layoutPickerValue = reference;
                        }
                        Callback0 onLayoutPicker = (Callback0) (CallableReference) layoutPickerValue;
                        boolean changedVm2 = $composer.changedInstance(vm);
                        Object firstActionValue = $composer.rememberedValue();
                        if (changedVm2 || firstActionValue == ComposerDefaults.EMPTY) {
                            firstActionValue = new ViewModelAction(vm, (byte) 8);
                            $composer.updateRememberedValue(firstActionValue);
                        }
                        Callback0 onFirstAction = (Callback0) firstActionValue;
                        // listCount is the size of the lists collection in the current settings.
                        int listCount = ((SettingsState) layoutsState.getValue()).lists.size();
                        boolean changedVm3 = $composer.changedInstance(vm);
                        Object listsValue = $composer.rememberedValue();
                        if (changedVm3 || listsValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openLists", "openLists()V", 0, (byte) 14);
                            $composer.updateRememberedValue(reference);
                            listsValue = reference;
                        }
                        Callback0 onLists = (Callback0) (CallableReference) listsValue;
                        boolean changedVm4 = $composer.changedInstance(vm);
                        Object secondActionValue = $composer.rememberedValue();
                        if (changedVm4 || secondActionValue == ComposerDefaults.EMPTY) {
                            secondActionValue = new ViewModelAction(vm, (byte) 9);
                            $composer.updateRememberedValue(secondActionValue);
                        }
                        // On a Tv device the layout-picker callback is replaced by null; it is
                        // still remembered above either way, so the remember sequence stays the
                        // same on every device.
                        ComposableSingletons$GridScreenModesKt.OptionsContent(profile, theme, prefs, orientation, favoritesCount, onFavorites, vm.deviceType == DeviceType.Tv ? null : onLayoutPicker, onFirstAction, listCount, onLists, (Callback0) secondActionValue, $composer, 0);
                        $composer.endGroup(false);
                    } else if (wa == 0) {
                        // Ordinal 0 builds the home list with its search, favorites, lists, resume
                        // and remove callbacks.
                        $composer.startReplaceGroup(1537395325);
                        AccountPlanState profile = (AccountPlanState) bookmarksState.getValue();
                        // i is the entry count of the imagesState map, and i2 below is the size of
                        // the settings lists; both are passed to ListContent as counts.
                        int i = ((Map) imagesState.getValue()).size();
                        boolean changedVm = $composer.changedInstance(vm);
                        Object searchValue = $composer.rememberedValue();
                        if (changedVm || searchValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openSearch", "openSearch()V", 0, (byte) 10);
                            $composer.updateRememberedValue(reference);
                            searchValue = reference;
                        }
                        // The references are held as CallableReference here and cast to Callback0
                        // or Callback1 only when they are handed to ListContent.
                        CallableReference onSearch = (CallableReference) searchValue;
                        boolean changedVm1 = $composer.changedInstance(vm);
                        Object favoritesValue = $composer.rememberedValue();
                        if (changedVm1 || favoritesValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openFavorites", "openFavorites()V", 0, (byte) 11);
                            $composer.updateRememberedValue(reference);
                            favoritesValue = reference;
                        }
                        CallableReference onFavorites = (CallableReference) favoritesValue;
                        int i2 = ((SettingsState) layoutsState.getValue()).lists.size();
                        boolean changedVm2 = $composer.changedInstance(vm);
                        Object listsValue = $composer.rememberedValue();
                        if (changedVm2 || listsValue == ComposerDefaults.EMPTY) {
                            FunctionRefLambda reference = new FunctionRefLambda(0, vm, MainViewModel.class, "openLists", "openLists()V", 0, (byte) 15);
                            $composer.updateRememberedValue(reference);
                            listsValue = reference;
                        }
                        CallableReference onLists = (CallableReference) listsValue;
                        boolean changedVm3 = $composer.changedInstance(vm);
                        Object resumeValue = $composer.rememberedValue();
                        if (changedVm3 || resumeValue == ComposerDefaults.EMPTY) {
                            MethodReference reference = new MethodReference(1, vm, MainViewModel.class, "resume", "resume(Lcom/valtavia/app/data/WatchProgress;)V", 0, (byte) 3);
                            $composer.updateRememberedValue(reference);
                            resumeValue = reference;
                        }
                        CallableReference onResume = (CallableReference) resumeValue;
                        boolean changedVm4 = $composer.changedInstance(vm);
                        Object removeValue = $composer.rememberedValue();
                        if (changedVm4 || removeValue == ComposerDefaults.EMPTY) {
                            MethodReference reference = new MethodReference(1, vm, MainViewModel.class, "removeFromContinue", "removeFromContinue(Lcom/valtavia/app/data/WatchProgress;)V", 0, (byte) 4);
                            $composer.updateRememberedValue(reference);
                            removeValue = reference;
                        }
                        CallableReference onRemove = (CallableReference) removeValue;
                        // trialStatus is collected as state within this composition, and its
                        // current LicenseState is turned into the trial text that ListContent
                        // receives.
                        String trialText = UiHelpers.getTrialRemainingText((LicenseState) ComposeUtils.collectAsState(vm.trialStatus, $composer).getValue());
                        Callback0 onSearch2 = (Callback0) onSearch;
                        boolean changedVm5 = $composer.changedInstance(vm);
                        Object primaryValue = $composer.rememberedValue();
                        if (changedVm5 || primaryValue == ComposerDefaults.EMPTY) {
                            primaryValue = new ViewModelAction(vm, (byte) 11);
                            $composer.updateRememberedValue(primaryValue);
                        }
                        Callback0 onPrimaryAction = (Callback0) primaryValue;
                        boolean changedVm6 = $composer.changedInstance(vm);
                        Object secondaryValue = $composer.rememberedValue();
                        if (changedVm6 || secondaryValue == ComposerDefaults.EMPTY) {
                            secondaryValue = new ViewModelAction(vm, (byte) 7);
                            $composer.updateRememberedValue(secondaryValue);
                        }
                        Callback0 onSecondaryAction = (Callback0) secondaryValue;
                        boolean changedVm7 = $composer.changedInstance(vm);
                        Object tertiaryValue = $composer.rememberedValue();
                        if (changedVm7 || tertiaryValue == ComposerDefaults.EMPTY) {
                            tertiaryValue = new ViewModelAction(vm, (byte) 10);
                            $composer.updateRememberedValue(tertiaryValue);
                        }
                        Callback0 onTertiaryAction = (Callback0) tertiaryValue;
                        Callback0 onFavorites2 = (Callback0) onFavorites;
                        Callback0 onLists2 = (Callback0) onLists;
                        Callback1 onResume2 = (Callback1) onResume;
                        Callback1 onRemove2 = (Callback1) onRemove;
                        // The section callback captures sections, vm and modeState, and it is
                        // rebuilt when sections or vm change.
                        boolean $dirty = $composer.changedInstance(sections) | $composer.changedInstance(vm);
                        Object sectionValue = $composer.rememberedValue();
                        if ($dirty || sectionValue == ComposerDefaults.EMPTY) {
                            sectionValue = new StateAction(sections, vm, modeState, (byte) 18);
                            $composer.updateRememberedValue(sectionValue);
                        }
                        MediaListUiKt.ListContent(profile, data, sections, i, onSearch2, onPrimaryAction, onSecondaryAction, onTertiaryAction, onFavorites2, i2, onLists2, onResume2, onRemove2, (Callback0) sectionValue, trialText, $composer, 64);
                        $composer.endGroup(false);
                    } else {
                        // Any other ordinal opens and closes an empty group and then calls
                        // unexpectedBranch; the null return is reached only if that call returns.
                        $composer.startReplaceGroup(-504593814);
                        $composer.endGroup(false);
                        UiDefaults.unexpectedBranch();
                        return null;
                    }
                } else {
                    // A skipped pass still falls through to return UnitValue.INSTANCE.
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Grid constructor (kind 0). Its arguments land in fields with other names: onRefresh takes
     * the GridPageState and onClose the Callback0, matching the casts in the kind-0 branch.
     */
    public HomeContentLambda(GridPageState onRefresh, Callback0 onClose, Callback1 onSeek, Callback1 onSelect, Callback1 onRetry, MutableValue dataSource, String title, List sections, List items, List shelves) {
        kind = 0;
        this.onClose = onClose;
        this.dataSource = dataSource;
        this.title = title;
        this.sections = sections;
        this.items = items;
        this.shelves = shelves;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
    }
}
