package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The UI language of this process. The application points preferences at the "i18n" file and publishes the
 * language it picked in currentLanguage; texts are translated from it.
 */
public final class LanguageStore {
    public static PreferenceStore preferences;

    public static final MutableStateFlow<AppLanguage> currentLanguage = StateFlowKt.MutableStateFlow(AppLanguage.Pt);

    private LanguageStore() {
    }
}
