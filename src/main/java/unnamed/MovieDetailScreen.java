/*
 * Renders the movie detail content from the fields that the constructor sets once. f first emits a
 * labeled category and title row, then an outer column holding a header row (the $onNavigateBack
 * handler and a breadcrumb) and an info column. The info column holds the type and year line, the
 * title, a rating row, the synopsis area, a button row, an optional progress bar and optional cast
 * and direction credits. Values come from movie when it is present and fall back to summary or
 * $categoryName otherwise. The trailer and restart callbacks are built only when composer.f
 * reports a change or composer.O yields b80.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MovieDetailScreen implements Function3Bridge {
    public final boolean $isFavorite;
    public final MovieDetails $movie;
    public final Function0Bridge $onFavoriteToggle;
    public final Function0Bridge $onNavigateBack;
    public final Function0Bridge $onPlay;
    public final Function0Bridge $onRestart;
    public final Function1Bridge $onTrailerClick;
    public final PlaybackProgress $progress;
    public final MovieSummary $summary;
    public final String $categoryName;
    public final n41 $modifier;
    public final SynopsisState $synopsisState;

    public MovieDetailScreen(MovieDetails movie, MovieSummary summary, Function0Bridge onNavigateBack, String categoryName, SynopsisState synopsisState, PlaybackProgress progress, Function0Bridge onPlay, n41 modifier, boolean isFavorite, Function0Bridge onFavoriteToggle, Function0Bridge onRestart, Function1Bridge onTrailerClick) {
        this.$movie = movie;
        this.$summary = summary;
        this.$onNavigateBack = onNavigateBack;
        this.$categoryName = categoryName;
        this.$synopsisState = synopsisState;
        this.$progress = progress;
        this.$onPlay = onPlay;
        this.$modifier = modifier;
        this.$isFavorite = isFavorite;
        this.$onFavoriteToggle = onFavoriteToggle;
        this.$onRestart = onRestart;
        this.$onTrailerClick = onTrailerClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless bits 0x11 of changed equal exactly 16. For example,
        // changed = 0x10 gives 0x10 & 0x11 = 16, so it is false, while 0x11 or 0x01 give true.
        // When R returns false, the else branch calls composer.U and no content is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            MovieDetails movie = this.$movie;
            MovieSummary summary = this.$summary;
            List genres;
            String categoryLabel;
            // The category label prefers the value CollectionsKtCalls.u0 picks from movie.genres. It falls back
            // to summary.categoryName when movie, its genre list or that value is null.
            if (movie == null || (genres = movie.genres) == null || (categoryLabel = (String) CollectionsKtCalls.u0(genres)) == null) {
                categoryLabel = summary.categoryName;
            }
            String title = summary.title;
            // The labeled row is emitted before the outer column's composer.d0, so it sits beside
            // that column rather than inside it.
            MediaUiUtils.showLabeledRow(categoryLabel, title, composer, 0);
            sc2 heroModifier = ut.t(pm.A(s8.Z(kj3.c, s8.s), pm.y(composer), true), 36.0F, 20.0F);
            sj verticalArrangement = ut.c;
            as horizontalAlignment = z5.w;
            // The outer column's measure policy, key hash, local map and materialized modifier are
            // gathered before composer.d0, and the setters below apply them in a fixed order. The
            // header row, info column and button row repeat the same sequence with their own
            // values.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            hr2 localMap = composer.l();
            sc2 materializedModifier = vp1.D(composer, heroModifier);
            ComposeUiNodeInterface.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            f41 nodeFactory = av1.b0;
            // composer.S picks the branch: when it is true the node comes from av1.b0 through
            // composer.k, otherwise composer.n0 is called. Each later layout rereads composer.S
            // instead of reusing this local.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSetter setMeasurePolicy = z5.I;
            l54.i(setMeasurePolicy, composer, columnMeasurePolicy);
            UpdaterSetter setLocalMap = z5.H;
            l54.i(setLocalMap, composer, localMap);
            // The long from composer.T, folded to an int by Long.hashCode, is boxed here before
            // going through l54.i like the other values. The nested layouts pass their hash to
            // cz2.o instead.
            Integer keyHash = compoundKeyHash;
            UpdaterSetter setCompositeKeyHash = z5.J;
            l54.i(setCompositeKeyHash, composer, keyHash);
            l54.h(composer);
            UpdaterSetter setModifier = z5.G;
            l54.i(setModifier, composer, materializedModifier);
            bs verticalAlignment = z5.u;
            RowMeasurePolicy headerMeasurePolicy = RowKt.a(ut.b, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            hr2 headerLocalMap = composer.l();
            pc2 Companion = pc2.b;
            sc2 headerModifier = vp1.D(composer, Companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l54.i(setMeasurePolicy, composer, headerMeasurePolicy);
            l54.i(setLocalMap, composer, headerLocalMap);
            cz2.o(headerKeyHash, composer, setCompositeKeyHash, composer);
            l54.i(setModifier, composer, headerModifier);
            // $onNavigateBack is used only here, handed to s8.h; zw0.h then receives kj3.l with 16
            // before the breadcrumb.
            s8.h(this.$onNavigateBack, null, composer, 0);
            zw0.h(composer, kj3.l(Companion, 16.0F));
            // Breadcrumb: section › category › title
            String[] strArr = new String[3];
            strArr[0] = LocalizedTextFactory.translate("Filmes");
            String breadcrumbTitle = MediaUiComponents.displayTitle(title);
            // The chained assignment stores $categoryName both in the breadcrumb array and in
            // categoryName, which later serves as the genre fallback when movie or movie.genre is
            // null.
            String categoryName = strArr[1] = this.$categoryName;
            strArr[2] = breadcrumbTitle;
            // The three parts are joined with "  ›  " between them. For example, a category
            // "Drama" and a display title "Heat" give the translated section label followed by "
            // ›  Drama  ›  Heat".
            String y0 = CollectionsKtCalls.y0(r90.R(strArr), "  ›  ", null, null, null, 62);
            ProvidableCompositionLocalType typographyLocal = LocalTypographyHolder.a;
            ComposeTextStyle breadcrumbStyle = ((n24) composer.j(typographyLocal)).j;
            // mutedColor is reused further down for the synopsis error message.
            long mutedColor = AppPalette.TEXT_SECONDARY;
            dw3.b(y0, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, breadcrumbStyle, composer, 0, 24960, 110586);
            // Each of the four composer.d0 calls is matched by one composer.p(true) after the
            // children that follow it. This one follows the header row's breadcrumb, the button
            // row's comes after its buttons, and the info and outer columns take the final two.
            composer.p(true);
            zw0.h(composer, kj3.e(Companion, 28.0F));
            sc2 heightIn = kj3.m(Companion, 0.0F, 620.0F, 1);
            ColumnMeasurePolicy callbackFlow2 = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            hr2 events2 = composer.l();
            sc2 builderOf2 = vp1.D(composer, heightIn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l54.i(setMeasurePolicy, composer, callbackFlow2);
            l54.i(setLocalMap, composer, events2);
            cz2.o(infoKeyHash, composer, setCompositeKeyHash, composer);
            l54.i(setModifier, composer, builderOf2);
            String typeLabel = LocalizedTextFactory.translate("FILME");
            Integer year = summary.year;
            // year goes through String.valueOf only when it is present; with a null year the
            // second list element is null before r90.R and the " · " join.
            String y02 = CollectionsKtCalls.y0(r90.R(new String[]{typeLabel, year != null ? String.valueOf(year.intValue()) : null}), " · ",
                    null, null, null, 62);
            ComposeTextStyle labelStyle = ((n24) composer.j(typographyLocal)).n;
            dw3.b(y02, null, AppPalette.ACCENT_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            zw0.h(composer, kj3.e(Companion, 6.0F));
            String displayTitle = MediaUiComponents.displayTitle(title);
            ComposeTextStyle titleStyle = ((n24) composer.j(typographyLocal)).a;
            long textColor = AppPalette.TEXT_PRIMARY;
            dw3.b(displayTitle, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            zw0.h(composer, kj3.e(Companion, 10.0F));
            // The rating prefers movie.movieRating and falls back to summary.rating; the genre
            // prefers movie.genre and falls back to $categoryName.
            Double movieRating;
            if (movie == null || (movieRating = movie.movieRating) == null) {
                movieRating = summary.rating;
            }
            String genre;
            if (movie == null || (genre = movie.genre) == null) {
                genre = categoryName;
            }
            Number duration;
            String durationText;
            // durationText is what getMediaDescription returns for the integer duration, or null
            // when movie or its duration is missing. ratingRow receives genre and this value as a
            // two-element list.
            if (movie != null && (duration = movie.duration) != null) {
                durationText = MediaUiComponents.getMediaDescription(duration.intValue());
            } else {
                durationText = null;
            }
            MediaUiUtils.ratingRow(movieRating, r90.R(new String[]{genre, durationText}), null, composer, 0);
            zw0.h(composer, kj3.e(Companion, 12.0F));
            SynopsisState synopsisState = this.$synopsisState;
            // The synopsis area has four outcomes. A null state or SynopsisLoading shows the
            // progress indicator, SynopsisError shows a fixed translated message, SynopsisLoaded
            // shows movie.synopsis, and any other type leaves f early.
            if (synopsisState != null && !synopsisState.equals(SynopsisLoading.INSTANCE)) {
                if (synopsisState instanceof SynopsisError) {
                    composer.a0(719465887);
                    dw3.b(LocalizedTextFactory.translate("N\u00e3o foi poss\u00edvel carregar a sinopse."), null, mutedColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                } else {
                    // For any other state type, a0(719459322) is paired with p(false), then hs0.j
                    // runs and f returns null instead of Unit.INSTANCE. Nothing after the synopsis
                    // area is emitted on that call.
                    if (!(synopsisState instanceof SynopsisLoaded)) {
                        composer.a0(719459322);
                        composer.p(false);
                        hs0.j();
                        return null;
                    }
                    composer.a0(828754633);
                    String synopsis;
                    // The loaded text comes from movie.synopsis, not from the state object, so no
                    // movie or a null synopsis draws nothing. The p(false) after the inner if-else
                    // pairs with the outer a0(828754633).
                    if (movie != null) {
                        synopsis = movie.synopsis;
                    } else {
                        synopsis = null;
                    }
                    if (synopsis == null) {
                        composer.a0(828754632);
                        composer.p(false);
                    } else {
                        composer.a0(828754633);
                        ComposeTextStyle synopsisStyle = ((n24) composer.j(typographyLocal)).j;
                        // The synopsis color is ColorCalls.b applied to 0.85 and TEXT_PRIMARY,
                        // whereas the title uses TEXT_PRIMARY directly.
                        dw3.b(synopsis, null, ColorCalls.b(0.85F, textColor), 0L, null, null, 0L, null, 0L, 2, false, 4, 0, synopsisStyle, composer, 0, 24960,
                                110586);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                // No synopsis yet: show a loading indicator
                composer.a0(719461074);
                CircularProgressIndicatorCalls.a(kj3.h(Companion, 22.0F), AppPalette.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            }
            zw0.h(composer, kj3.e(Companion, 20.0F));
            sc2 fillMaxWidth = kj3.p(Companion, horizontalAlignment, true);
            RowMeasurePolicy rowMeasure = RowKt.a(new uj(12.0F, new hs0((byte) 5)), z5.t, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            hr2 events3 = composer.l();
            sc2 builderOf3 = vp1.D(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l54.i(setMeasurePolicy, composer, rowMeasure);
            l54.i(setLocalMap, composer, events3);
            cz2.o(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            l54.i(setModifier, composer, builderOf3);
            PlaybackProgress progress = this.$progress;
            // progress.isResumable gates three things: the play label, the restart button and the
            // progress bar. The label is "Continuar de {0}" filled with AppUiHelpers.formatTime of
            // progress.position instead of "Assistir". A null progress counts as not resumable.
            String playLabel = progress != null && progress.isResumable() ? LocalizedTextFactory.translate("Continuar de {0}", AppUiHelpers.formatTime(progress.position)) : LocalizedTextFactory.translate("Assistir");
            ComposeImageVector playIcon = by0.C();
            // $modifier is folded into the play button's modifier through rf0.Q and is also
            // captured by the restart callback, so the same n41 object serves both buttons.
            n41 focusRequester = this.$modifier;
            sc2 modifier = rf0.Q(Companion, focusRequester);
            MediaUiUtils.actionButton(playLabel, playIcon, true, this.$onPlay, modifier, 0L, composer, 384, 32);
            boolean isFavorite = this.$isFavorite;
            String favoriteLabel;
            ComposeImageVector favoriteIcon;
            // isFavorite selects both the label and the icon: "Favoritado" with ku0.w when true,
            // "Favoritar" with cu0.x otherwise.
            if (isFavorite) {
                favoriteLabel = LocalizedTextFactory.translate("Favoritado");
                favoriteIcon = ku0.w();
            } else {
                favoriteLabel = LocalizedTextFactory.translate("Favoritar");
                favoriteIcon = cu0.x();
            }
            // The favourite button takes AppPalette.FAVORITE when favorited and ColorCalls.c otherwise.
            long favoriteColor = isFavorite ? AppPalette.FAVORITE : ColorCalls.c;
            MediaUiUtils.actionButton(favoriteLabel, favoriteIcon, false, this.$onFavoriteToggle, null, favoriteColor, composer, 384, 16);
            String trailerUrl;
            if (movie != null) {
                trailerUrl = movie.trailerUrl;
            } else {
                trailerUrl = null;
            }
            // b80.a is the value that composer.O is compared against. When composer.O returns it,
            // or an input changed, a new callback is built and passed to composer.k0; otherwise
            // the object composer.O returned is used as is.
            lc emptyValue = b80.a;
            if (trailerUrl == null) {
                composer.a0(2116945377);
                composer.p(false);
            } else {
                composer.a0(2116945378);
                String trailerLabel = LocalizedTextFactory.translate("Trailer");
                ComposeImageVector trailerIcon = ku0.y();
                Function1Bridge onTrailerClick = this.$onTrailerClick;
                // The non-short-circuit | makes both composer.f calls run on every pass, even when
                // the first already reports a change.
                boolean invalid = composer.f(onTrailerClick) | composer.f(trailerUrl);
                Object onTrailer = composer.O();
                if (invalid || onTrailer == emptyValue) {
                    // CallbackWithArgument binds onTrailerClick to this trailerUrl and is then
                    // cast to Function0Bridge. The trailer button exists only when
                    // movie.trailerUrl is non-null.
                    onTrailer = new CallbackWithArgument(onTrailerClick, trailerUrl, (byte) 1);
                    composer.k0(onTrailer);
                }
                MediaUiUtils.actionButton(trailerLabel, trailerIcon, false, (Function0Bridge) onTrailer, null, 0L, composer, 384, 48);
                composer.p(false);
            }
            // The restart button appears only for resumable progress, and its CallbackWithFocus
            // wraps onRestart together with $modifier. The single p(false) after the if-else pairs
            // with whichever a0 ran.
            if (progress != null && progress.isResumable()) {
                composer.a0(-485895328);
                Function0Bridge onRestart = this.$onRestart;
                boolean restartChanged = composer.f(onRestart);
                Object restartCallback = composer.O();
                if (restartChanged || restartCallback == emptyValue) {
                    restartCallback = new CallbackWithFocus(onRestart, focusRequester, (byte) 1);
                    composer.k0(restartCallback);
                }
                MediaUiUtils.restartButton((Function0Bridge) restartCallback, composer, 0);
            } else {
                composer.a0(2117195703);
            }
            composer.p(false);
            composer.p(true);
            if (progress != null && progress.isResumable()) {
                composer.a0(830422433);
                zw0.h(composer, kj3.e(Companion, 12.0F));
                // The progress bar shows progress.fraction() with kj3.l given 320, only for
                // resumable progress, after the button row has been closed.
                MediaUiComponents.progressBar(progress.fraction(), kj3.l(Companion, 320.0F), 0.0F, composer, 48, 4);
                composer.p(false);
            } else {
                composer.a0(830562739);
                composer.p(false);
            }
            zw0.h(composer, kj3.e(Companion, 20.0F));
            String actorName;
            // The cast and direction credits each appear only when movie and the matching field
            // are non-null. The a0 keys of the absent and present branches differ by one, and one
            // p(false) after each if-else closes either branch.
            if (movie != null) {
                actorName = movie.actorName;
            } else {
                actorName = null;
            }
            if (actorName == null) {
                composer.a0(830642036);
            } else {
                composer.a0(830642037);
                MediaUiUtils.creditRow(LocalizedTextFactory.translate("Elenco"), actorName, composer, 0);
            }
            composer.p(false);
            String author;
            if (movie != null) {
                author = movie.author;
            } else {
                author = null;
            }
            if (author == null) {
                composer.a0(830707539);
            } else {
                composer.a0(830707540);
                MediaUiUtils.creditRow(LocalizedTextFactory.translate("Direção"), author, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when the check at the top of f is false; nothing is emitted and f still
            // returns Unit.INSTANCE.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
