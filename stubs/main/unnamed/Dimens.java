package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Facade: static bag R8 merged under one name. launch = launch (as up1.P), viewModelScope = ViewModel.viewModelScope.
 * Other helpers (Compose: background, border, toColor ...) add their members at the end.
 */
public final class Dimens {
    private Dimens() {}

    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        return up1.P(scope, context, block, mask);
    }

    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
