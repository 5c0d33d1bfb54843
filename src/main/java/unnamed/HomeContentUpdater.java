/*
 * Stores every argument of one HomeContent call, together with its changed bits, so the composer
 * can rerun exactly that call by itself when its restart scope is invalidated. All fields are
 * final and captured at construction, so a rerun replays the values of the last composition. New
 * arguments need a new instance. invoke reads its first argument as the composer and ignores the
 * second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs MediaListUiKt.HomeContent again with the same arguments when its scope is invalidated. */
public final class HomeContentUpdater implements Function2<Object, Object, Object> {
    /**
     * The fields follow HomeContent's parameter order, and invoke passes them back in that same
     * order, so the two must change together.
     */
    final ListState listState;
    final PlaylistSummary summary;
    final List continueWatching;
    final int favoriteCount;
    final Function0 onHeaderClick;
    final Function0 onCountClick;
    final Function0 onMoviesClick;
    final Function0 onSeriesClick;
    final Function0 onFavoritesClick;
    final int savedListCount;
    final Function0 onListsClick;
    final ItemHandler onItemClick;
    final ItemHandler onItemAction;
    final Function0 onSeeAllClick;
    final String notice;
    /**
     * These are the caller's changed bits from the original call, reused unchanged on every rerun.
     */
    final int changed;

    public HomeContentUpdater(ListState listState, PlaylistSummary summary, List continueWatching, int favoriteCount,
            Function0 onHeaderClick, Function0 onCountClick, Function0 onMoviesClick, Function0 onSeriesClick,
            Function0 onFavoritesClick, int savedListCount, Function0 onListsClick, ItemHandler onItemClick,
            ItemHandler onItemAction, Function0 onSeeAllClick, String notice, int changed) {
        this.listState = listState;
        this.summary = summary;
        this.continueWatching = continueWatching;
        this.favoriteCount = favoriteCount;
        this.onHeaderClick = onHeaderClick;
        this.onCountClick = onCountClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onFavoritesClick = onFavoritesClick;
        this.savedListCount = savedListCount;
        this.onListsClick = onListsClick;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onSeeAllClick = onSeeAllClick;
        this.notice = notice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the call as forced, so the skip check that tests bit 0 cannot skip
        // it. For example, stored bits 6 become 7 before updateChangedFlags adjusts them.
        MediaListUiKt.HomeContent(listState, summary, continueWatching, favoriteCount, onHeaderClick, onCountClick,
                onMoviesClick, onSeriesClick, onFavoritesClick, savedListCount, onListsClick, onItemClick, onItemAction,
                onSeeAllClick, notice, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
