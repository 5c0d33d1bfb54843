/*
 * Re-invokes r90.e with the eleven values it captured, the composer passed to g and flags from
 * qu0.T(1).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRecomposeLambda implements Function2Bridge {
    public final AccountPlanState theme;
    public final SavedListBase navigator;
    public final LoadResult viewModel;
    public final HomeLayout homeUiState;
    public final int index;
    public final Function0Bridge onBack;
    public final Function0Bridge onSearch;
    public final Function0Bridge onSelect;
    public final int count;
    public final Function0Bridge onRefresh;
    public final Function0Bridge onRetry;

    /**
     * The changed argument is accepted but not stored, so it never reaches g.
     */
    public ScreenRecomposeLambda(AccountPlanState theme, SavedListBase navigator, LoadResult viewModel, HomeLayout homeUiState, int index, Function0Bridge onBack, Function0Bridge onSearch, Function0Bridge onSelect, int count, Function0Bridge onRefresh, Function0Bridge onRetry, int changed) {
        this.theme = theme;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.homeUiState = homeUiState;
        this.index = index;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.count = count;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        // changedArg is never read; the flags are always qu0.T(1), whatever changed value the
        // constructor received.
        int updatedFlags = qu0.T(1);
        // Arguments follow the field declaration order, with the composer and the flags last.
        r90.e(this.theme, this.navigator, this.viewModel, this.homeUiState, this.index, this.onBack, this.onSearch, this.onSelect, this.count, this.onRefresh, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
