/*
 * Builds a library home screen through a composer, in one of two ways chosen by variant. Variant 0
 * wraps a copy of itself, set to variant 1, with yp.N and hands it to r90.a; every other variant
 * lays out the screen inside the scope it receives. That layout is a column with a header row,
 * then either a progress indicator when state is null or a three-column grid of profile, shortcut
 * tiles and account actions. A continue-watching row follows only when that list has items. Every
 * value and callback is read from final constructor fields, so new data needs a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * variant picks the branch in f; the instance built in case 0 copies every other field unchanged,
 * so both stages see the same data.
 */
public final class LibraryScreenLambda implements Function3Bridge {
    /**
     * 0 selects the wrapping branch in f; any other value, including the 1 that branch passes,
     * selects the layout branch.
     */
    public final byte variant;
    /**
     * Null means loading: only the header and a progress indicator are built, and neither the grid
     * nor the continue-watching row is, even when continueWatching has items.
     */
    public final LibraryUiState state;
    /**
     * Must not be null once state is set, since isEmpty is called on it; it chooses between the
     * top spacer and the continue-watching row, and is handed to ContinueWatchingRowContent.
     */
    public final List continueWatching;
    public final Function1Bridge onItemClick;
    public final Function0Bridge onItemAction;
    /**
     * When null, the header skips both the name and the 12-unit spacer after it.
     */
    public final String profileName;
    public final Function0Bridge onAvatarClick;
    /**
     * Read only by HeaderClockContent in the header.
     */
    public final long timestamp;
    public final AccountPlanState plan;
    public final Function0Bridge onProfileClick;
    /**
     * Attached to the first grid column's modifier through rf0.Q.
     */
    public final n41 focusRequester;
    public final Function0Bridge onMoviesClick;
    public final Function0Bridge onSeriesClick;
    /**
     * Exactly 1 gives the fixed singular subtitle; any other value, including 0 or a negative one,
     * takes the plural form.
     */
    public final int favoritesCount;
    public final Function0Bridge onFavoritesClick;
    /**
     * Same singular/plural split as favoritesCount, but the number is passed to nz0.T through
     * Integer.valueOf rather than TextFormatSupport.j.
     */
    public final int listsCount;
    public final Function0Bridge onListsClick;
    public final Function0Bridge onAccountClick;
    public final Function0Bridge onSettingsClick;
    public final Function0Bridge onLogoutClick;
    /**
     * Drawn between the continue-watching title and its item count, in TEXT_SECONDARY with
     * typography field k.
     */
    public final String continueWatchingLabel;
    /**
     * Passed only into ContinueWatchingRowContent; neither this nor lastFocusedItem is part of the
     * check that decides whether that cached content is rebuilt.
     */
    public final jg2 focusedItem;
    public final jg2 lastFocusedItem;

    /**
     * variant comes last so case 0 can repeat the same argument list and append (byte) 1; no
     * argument is checked.
     */
    public LibraryScreenLambda(LibraryUiState libraryState, List items, Function1Bridge onItemClick, Function0Bridge onItemAction, String profileName, Function0Bridge onAvatarClick, long timestamp, AccountPlanState plan, Function0Bridge onProfileClick, n41 focusRequester, Function0Bridge onMoviesClick, Function0Bridge onSeriesClick, int favoritesCount, Function0Bridge onFavoritesClick, int listsCount, Function0Bridge onListsClick, Function0Bridge onAccountClick, Function0Bridge onSettingsClick, Function0Bridge onLogoutClick, String continueWatchingLabel, jg2 focusedItem, jg2 lastFocusedItem, byte variant) {
        this.variant = variant;
        this.state = libraryState;
        this.continueWatching = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.profileName = profileName;
        this.onAvatarClick = onAvatarClick;
        this.timestamp = timestamp;
        this.plan = plan;
        this.onProfileClick = onProfileClick;
        this.focusRequester = focusRequester;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.favoritesCount = favoritesCount;
        this.onFavoritesClick = onFavoritesClick;
        this.listsCount = listsCount;
        this.onListsClick = onListsClick;
        this.onAccountClick = onAccountClick;
        this.onSettingsClick = onSettingsClick;
        this.onLogoutClick = onLogoutClick;
        this.continueWatchingLabel = continueWatchingLabel;
        this.focusedItem = focusedItem;
        this.lastFocusedItem = lastFocusedItem;
    }

    /**
     * Returns Unit on every path; scope is read only by the layout branch, where it is cast to tu,
     * and changedArg must be an Integer in both branches.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                k91 composer = (k91) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear,
                // e.g. 16 or 18; 0 or 17 give true. The body runs only when R returns true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance gets variant 1 and the same field values, so the layout
                    // branch receives exactly this data; the other numbers are fixed constant
                    // arguments.
                    r90.a(kj3.c, null, yp.N(-398802339, new LibraryScreenLambda(this.state, this.continueWatching, this.onItemClick, this.onItemAction, this.profileName, onAvatarClick, timestamp, plan, this.onProfileClick, this.focusRequester, this.onMoviesClick, onSeriesClick, this.favoritesCount, onFavoritesClick, this.listsCount, this.onListsClick, onAccountClick, onSettingsClick, onLogoutClick, continueWatchingLabel, focusedItem, lastFocusedItem, (byte) 1), composer), composer, 3078, 6);
                } else {
                    // Reached when R returns false; only U is called on this pass.
                    composer.U();
                }
                return unit;
            }
            // Handles every non-zero variant.
            default: {
                tu constraintsScope = (tu) scope;
                k91 composer = (k91) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0b110 are filled only when the caller left them clear: 4 when
                // composer.f(scope) returns true, 2 otherwise. E.g. changed 0 with f false becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is
                // clear, e.g. 18; the value 2 from the example above gives true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // This one value from the scope feeds only the top offset computed later when
                    // continueWatching is empty.
                    float maxWidth = constraintsScope.b();
                    sc2 rootModifier = ut.t(pm.A(s8.Z(kj3.c, s8.s), pm.y(composer), true), 36.0f, 22.0f);
                    sj rootArrangement = ut.c;
                    as startAlignment = z5.w;
                    // Each layout node below repeats this order: measure policy, hash of
                    // composer.T, locals from l(), modifier from vp1.D, then d0, the S branch, and
                    // setters for z5.I, z5.H, z5.J and z5.G. Each is closed later by its own
                    // p(true); nine d0 calls match nine p(true) calls, so removing or moving one
                    // unbalances every later node.
                    ColumnMeasurePolicy rootPolicy = ColumnKt.a(rootArrangement, startAlignment, composer, 0);
                    int rootHash = Long.hashCode(composer.T);
                    hr2 rootLocals = composer.l();
                    sc2 rootMaterialized = vp1.D(composer, rootModifier);
                    composer.d0();
                    // S chooses between k(av1.b0) and n0(); every node below makes the same
                    // choice.
                    if (composer.S) {
                        composer.k(av1.b0);
                    } else {
                        composer.n0();
                    }
                    l54.i(z5.I, composer, rootPolicy);
                    l54.i(z5.H, composer, rootLocals);
                    // The root passes the boxed hash to l54.i and then calls l54.h, while the
                    // nested nodes below pass the raw hash to cz2.o.
                    Integer rootHashValue = rootHash;
                    l54.i(z5.J, composer, rootHashValue);
                    l54.h(composer);
                    l54.i(z5.G, composer, rootMaterialized);
                    // This group is closed by p(false) at the end, after both the loading and the
                    // loaded branches, so it encloses whichever one runs.
                    composer.a0(-1967413497);
                    // Header row: profile name, avatar, time and plan chips
                    bs rowAlignment = z5.u;
                    rj rowArrangement = ut.b;
                    RowMeasurePolicy headerPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    hr2 headerLocals = composer.l();
                    pc2 base = pc2.b;
                    sc2 headerMaterialized = vp1.D(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(av1.b0);
                    } else {
                        composer.n0();
                    }
                    l54.i(z5.I, composer, headerPolicy);
                    l54.i(z5.H, composer, headerLocals);
                    cz2.o(headerHash, composer, z5.J, composer);
                    l54.i(z5.G, composer, headerMaterialized);
                    by0.a(null, 0L, composer, 0, 3);
                    RowScope rowScope = RowScope.a;
                    // After this spacer the header items come in fixed order: optional name,
                    // avatar, clock, plan, with a 12-unit spacer after each of the first three.
                    zw0.h(composer, rowScope.b(1.0f, true));
                    String name = this.profileName;
                    // Both branches open a group with their own constant and close it with
                    // p(false), so the group count is the same whether or not a name is present.
                    if (name != null) {
                        composer.a0(1504273250);
                        sv0.e(yp.N(137169076, new ProfileNameContent(name, (byte) 4), composer), composer, 6);
                        zw0.h(composer, kj3.l(base, 12.0f));
                        composer.p(false);
                    } else {
                        composer.a0(1504639391);
                        composer.p(false);
                    }
                    RoundedCornerShapeImpl avatarShape = RoundedCornerShapeKt.a;
                    sc2 avatarModifier = kj3.h(base, 48.0f);
                    y60 avatarContent = ut.h;
                    // onAvatarClick goes first, with a 48-unit modifier from kj3.h and the shape
                    // from RoundedCornerShapeKt.a; the trailing integers are fixed constants.
                    s8.i(onAvatarClick, avatarModifier, avatarShape, false, 0L, 0L, 0L, 0.0f, null, avatarContent, composer, 805306416, 504);
                    zw0.h(composer, kj3.l(base, 12.0f));
                    sv0.e(yp.N(1313416751, new HeaderClockContent(timestamp), composer), composer, 6);
                    zw0.h(composer, kj3.l(base, 12.0f));
                    sv0.e(yp.N(-1225741736, new PlanChipContent(plan, (byte) 0), composer), composer, 6);
                    // Closes the header row opened at its d0; the spacer after it uses 20 units.
                    composer.p(true);
                    zw0.h(composer, kj3.e(base, 20.0f));
                    LibraryUiState libraryState = this.state;
                    // The null test decides the whole body: the loading branch draws only the
                    // indicator, the other branch draws the grid and possibly the
                    // continue-watching row.
                    if (libraryState == null) {
                        // Still loading: show a progress indicator in place of the content
                        composer.a0(-1965681621);
                        // Uses 260 here, while the loaded grid below uses 270.
                        sc2 loadingModifier = kj3.e(kj3.d(base, 1.0f), 260.0f);
                        ComposeMeasurePolicy loadingPolicy = eu.c(z5.o, false);
                        int loadingHash = Long.hashCode(composer.T);
                        hr2 loadingLocals = composer.l();
                        sc2 loadingMaterialized = vp1.D(composer, loadingModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, loadingPolicy);
                        l54.i(z5.H, composer, loadingLocals);
                        cz2.o(loadingHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, loadingMaterialized);
                        CircularProgressIndicatorCalls.a(null, AppPalette.ACCENT, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // p(true) closes the indicator's box node and p(false) its group, in that
                        // order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // library is read only for the two title counts further down.
                        CatalogContent library = libraryState.content;
                        // An empty group, so the loaded branch also opens and closes one group
                        // with its own key.
                        composer.a0(-1965450981);
                        composer.p(false);
                        List list = this.continueWatching;
                        if (list.isEmpty()) {
                            // Without a continue-watching row, center the grid vertically
                            composer.a0(-1965295175);
                            // E.g. a scope value of 720 gives (720 − 112 − 270) / 2 = 169; any
                            // value under 382 is negative and is replaced by the zero Dp in the
                            // comparison below. The 270 matches the grid constant used below.
                            Dp topOffset = new Dp((maxWidth - 112.0f - 270.0f) / 2.0f);
                            Dp zero = new Dp(0.0f);
                            zw0.h(composer, kj3.e(base, (topOffset.compareTo(zero) < 0 ? zero : topOffset).j));
                            composer.p(false);
                        } else {
                            composer.a0(-1965170245);
                            composer.p(false);
                        }
                        // The 270 here is the same constant subtracted in the top offset above.
                        sc2 gridModifier = kj3.e(kj3.d(base, 1.0f), 270.0f);
                        uj gridArrangement = ut.F();
                        bs topAlignment = z5.t;
                        RowMeasurePolicy gridPolicy = RowKt.a(gridArrangement, topAlignment, composer, 6);
                        int gridHash = Long.hashCode(composer.T);
                        hr2 gridLocals = composer.l();
                        sc2 gridMaterialized = vp1.D(composer, gridModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, gridPolicy);
                        l54.i(z5.H, composer, gridLocals);
                        cz2.o(gridHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, gridMaterialized);
                        // The three grid columns get 1.55, 2.1 and 1.15 from rowScope.b, each
                        // wrapped by kj3.b with 1.0f; only this first one carries focusRequester.
                        sc2 profileModifier = rf0.Q(kj3.b(rowScope.b(1.55f, true), 1.0f), this.focusRequester);
                        // The profile card receives the whole state object rather than just its
                        // content.
                        sv0.f(libraryState, this.onProfileClick, profileModifier, composer, 8);
                        sc2 shortcutsModifier = kj3.b(rowScope.b(2.1f, true), 1.0f);
                        ColumnMeasurePolicy shortcutsPolicy = ColumnKt.a(ut.F(), startAlignment, composer, 6);
                        int shortcutsHash = Long.hashCode(composer.T);
                        hr2 shortcutsLocals = composer.l();
                        sc2 shortcutsMaterialized = vp1.D(composer, shortcutsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, shortcutsPolicy);
                        l54.i(z5.H, composer, shortcutsLocals);
                        cz2.o(shortcutsHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, shortcutsMaterialized);
                        // The middle column holds two rows of tiles, Movies and Series, then
                        // Favorites and Lists, each tile getting 1.0f from rowScope.b.
                        sc2 catalogRowModifier = ComposeColumnScope.b();
                        RowMeasurePolicy catalogRowPolicy = RowKt.a(ut.F(), topAlignment, composer, 6);
                        int catalogRowHash = Long.hashCode(composer.T);
                        hr2 catalogRowLocals = composer.l();
                        sc2 catalogRowMaterialized = vp1.D(composer, catalogRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, catalogRowPolicy);
                        l54.i(z5.H, composer, catalogRowLocals);
                        cz2.o(catalogRowHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, catalogRowMaterialized);
                        ComposeImageVector moviesIcon = au0.z();
                        String title = nz0.T("Filmes");
                        // Title counts are the sizes of the movies' and the series' items,
                        // formatted through TextFormatSupport.j.
                        String moviesSubtitle = nz0.T("{0} t\u00edtulos", TextFormatSupport.j(library.movies.items.size()));
                        sc2 moviesWeight = rowScope.b(1.0f, true);
                        sv0.a(moviesIcon, title, moviesSubtitle, this.onMoviesClick, moviesWeight, composer, 0);
                        ComposeImageVector seriesIcon = qu0.C();
                        String title2 = nz0.T("S\u00e9ries");
                        // No count-of-one case exists for movies and series, so one title still
                        // gives the plural "{0} títulos" with 1, unlike favorites and lists.
                        String seriesSubtitle = nz0.T("{0} t\u00edtulos", TextFormatSupport.j(library.series.items.size()));
                        sc2 seriesWeight = rowScope.b(1.0f, true);
                        sv0.a(seriesIcon, title2, seriesSubtitle, onSeriesClick, seriesWeight, composer, 0);
                        // Closes the movies and series row.
                        composer.p(true);
                        sc2 savedRowModifier = ComposeColumnScope.b();
                        RowMeasurePolicy savedRowPolicy = RowKt.a(ut.F(), topAlignment, composer, 6);
                        int savedRowHash = Long.hashCode(composer.T);
                        hr2 savedRowLocals = composer.l();
                        sc2 savedRowMaterialized = vp1.D(composer, savedRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, savedRowPolicy);
                        l54.i(z5.H, composer, savedRowLocals);
                        cz2.o(savedRowHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, savedRowMaterialized);
                        ComposeImageVector favoritesIcon = cu0.x();
                        String title3 = nz0.T("Favoritos");
                        int favorites = this.favoritesCount;
                        // 1 gives "1 item salvo"; 0 gives "{0} itens salvos" with 0 formatted by
                        // TextFormatSupport.j.
                        String favoritesSubtitle = favorites == 1 ? nz0.T("1 item salvo") : nz0.T("{0} itens salvos", TextFormatSupport.j(favorites));
                        sc2 favoritesWeight = rowScope.b(1.0f, true);
                        sv0.a(favoritesIcon, title3, favoritesSubtitle, onFavoritesClick, favoritesWeight, composer, 0);
                        ComposeImageVector listsIcon = cu0.A();
                        String title4 = nz0.T("Listas");
                        int lists = this.listsCount;
                        // 1 gives "1 salva"; any other count gives "{0} salvas" with the boxed
                        // Integer.
                        String listsSubtitle = lists == 1 ? nz0.T("1 salva") : nz0.T("{0} salvas", Integer.valueOf(lists));
                        sc2 listsWeight = rowScope.b(1.0f, true);
                        sv0.a(listsIcon, title4, listsSubtitle, this.onListsClick, listsWeight, composer, 0);
                        // The first p(true) closes the favorites and lists row, the second the
                        // middle column.
                        composer.p(true);
                        composer.p(true);
                        sc2 actionsModifier = kj3.b(rowScope.b(1.15f, true), 1.0f);
                        ColumnMeasurePolicy actionsPolicy = ColumnKt.a(ut.F(), startAlignment, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        hr2 actionsLocals = composer.l();
                        sc2 actionsMaterialized = vp1.D(composer, actionsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(av1.b0);
                        } else {
                            composer.n0();
                        }
                        l54.i(z5.I, composer, actionsPolicy);
                        l54.i(z5.H, composer, actionsLocals);
                        cz2.o(actionsHash, composer, z5.J, composer);
                        l54.i(z5.G, composer, actionsMaterialized);
                        ComposeImageVector accountIcon = zw0.v();
                        String title5 = nz0.T("Conta");
                        sc2 accountModifier = ComposeColumnScope.b();
                        // The account, settings and logout tiles go through sv0.h rather than
                        // sv0.a and carry no subtitle.
                        sv0.h(accountIcon, title5, onAccountClick, accountModifier, composer, 0);
                        ComposeImageVector settingsIcon = by0.E();
                        String title6 = nz0.T("Ajustes");
                        sc2 settingsModifier = ComposeColumnScope.b();
                        sv0.h(settingsIcon, title6, onSettingsClick, settingsModifier, composer, 0);
                        // Logout icon is built once and cached
                        ComposeImageVector logoutIcon = by0.a;
                        // by0.a is a static field, so once stored the vector is shared by every
                        // instance and every later composition.
                        if (logoutIcon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = DefaultFillTypeHolder.a;
                            SolidColor fill = new SolidColor(ColorCalls.b);
                            // The path is built in two runs, each ending in g(), and filled with
                            // ColorCalls.b as a SolidColor in a 24 by 24 builder.
                            PathBuilderBridge path = new PathBuilderBridge((byte) 1);
                            path.o(17.0f, 8.0f);
                            path.n(-1.41f, 1.41f);
                            path.m(17.17f, 11.0f);
                            path.k(9.0f);
                            path.u(2.0f);
                            path.l(8.17f);
                            path.n(-1.58f, 1.58f);
                            path.m(17.0f, 16.0f);
                            path.n(4.0f, -4.0f);
                            path.m(17.0f, 8.0f);
                            path.g();
                            path.o(5.0f, 5.0f);
                            path.l(7.0f);
                            path.t(3.0f);
                            path.k(5.0f);
                            path.h(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.u(14.0f);
                            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.l(7.0f);
                            path.u(-2.0f);
                            path.k(5.0f);
                            path.t(5.0f);
                            path.g();
                            ImageVectorBuilder.a(iconBuilder, path.a, fill);
                            logoutIcon = iconBuilder.b();
                            // Stored only after b() has produced the finished vector.
                            by0.a = logoutIcon;
                        }
                        String title7 = nz0.T("Sair");
                        sc2 logoutModifier = ComposeColumnScope.b();
                        sv0.h(logoutIcon, title7, onLogoutClick, logoutModifier, composer, 0);
                        // Closes the actions column and then the grid row.
                        composer.p(true);
                        composer.p(true);
                        // Same emptiness test as the top offset above, so a loaded screen gets
                        // either that offset or this row, never both.
                        if (!list.isEmpty()) {
                            // Continue-watching header and row
                            composer.a0(-1963290808);
                            // 24 units separate the grid from the continue-watching header.
                            zw0.h(composer, kj3.e(base, 24.0f));
                            RowMeasurePolicy continuePolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                            int continueHash = Long.hashCode(composer.T);
                            hr2 continueLocals = composer.l();
                            sc2 continueMaterialized = vp1.D(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.k(av1.b0);
                            } else {
                                composer.n0();
                            }
                            l54.i(z5.I, composer, continuePolicy);
                            l54.i(z5.H, composer, continueLocals);
                            cz2.o(continueHash, composer, z5.J, composer);
                            l54.i(z5.G, composer, continueMaterialized);
                            String title8 = nz0.T("Continuar assistindo");
                            ProvidableCompositionLocalType typographyLocal = LocalTypographyHolder.a;
                            ComposeTextStyle titleStyle = ((n24) composer.j(typographyLocal)).e;
                            long titleColor = AppPalette.TEXT_PRIMARY;
                            // The title takes rowScope.b(1.0f, true), so the label and the count
                            // follow it; the three texts use typography fields e, k and j.
                            dw3.b(title8, rowScope.b(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                            ComposeTextStyle labelStyle = ((n24) composer.j(typographyLocal)).k;
                            long labelColor = AppPalette.TEXT_SECONDARY;
                            sc2 labelModifier = ut.w(base, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                            dw3.b(continueWatchingLabel, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                            // One item gives "1 item"; two give "{0} itens" with the Integer 2.
                            dw3.b(list.size() == 1 ? nz0.T("1 item") : nz0.T("{0} itens", Integer.valueOf(list.size())), null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n24) composer.j(typographyLocal)).j, composer, 0, 0, 131066);
                            composer.p(true);
                            zw0.h(composer, kj3.e(base, 12.0f));
                            // The same listState goes both to PointerInputCalls.a with
                            // RowPointerScrollHandler and to qt0.i.
                            LazyListState listState = LazyListStateKt.a(composer);
                            sc2 listModifier = PointerInputCalls.a(base, listState, new RowPointerScrollHandler(listState, (byte) 2));
                            uj listArrangement = ut.F();
                            PaddingValuesImpl listPadding = ut.c(1);
                            // invalid ORs three checks: h on the list and f on both callbacks. A
                            // change in focusedItem or lastFocusedItem alone does not rebuild the
                            // content.
                            boolean listChanged = composer.h(list);
                            Function1Bridge itemClick = this.onItemClick;
                            boolean clickChanged = listChanged | composer.f(itemClick);
                            Function0Bridge itemAction = this.onItemAction;
                            boolean invalid = clickChanged | composer.f(itemAction);
                            Object rowContent = composer.O();
                            // A new ContinueWatchingRowContent is built and stored through k0 when
                            // any check is true or when O() returns b80.a; otherwise the stored
                            // object is reused and cast to Function1Bridge.
                            if (invalid || rowContent == b80.a) {
                                rowContent = new ContinueWatchingRowContent(list, itemClick, focusedItem, lastFocusedItem, itemAction, (byte) 3);
                                composer.k0(rowContent);
                            }
                            qt0.i(listModifier, listState, listPadding, listArrangement, null, null, false, null, (Function1Bridge) rowContent, composer, 24960, 488);
                            // Closes the group opened with -1963290808.
                            composer.p(false);
                        } else {
                            // An empty group, so the branch without the row still opens and closes
                            // one group.
                            composer.a0(-1961365925);
                            composer.p(false);
                        }
                    }
                    // p(false) closes the group from a0(-1967413497), then p(true) closes the root
                    // column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached when R returns false; only U is called.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
