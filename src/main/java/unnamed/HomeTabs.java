package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The body of the home's current tab (HomeContentLambda kind 1) with the states it reads: the list's account as the
 * status banner names it, the library, the favourites, the screen state, the guide, the watch progress, the catalog's
 * state, the continue-watching entries (last watched first) and the page a tab opens on.
 */
final class HomeTabs {
    private HomeTabs() {}

    static void body(PlaylistViewModel viewModel, Screen tab, Composer composer) {
        composer.startReplaceGroup(-1020571317);
        SnapshotValue account = LocalizedTextFactory.collectAsState(viewModel.accountFlow, composer);
        SnapshotValue library = LocalizedTextFactory.collectAsState(viewModel.libraryFlow, composer);
        SnapshotValue favorites = LocalizedTextFactory.collectAsState(viewModel.getFavoritesStore().state, composer);
        SnapshotValue screen = LocalizedTextFactory.collectAsState(viewModel.getUiState(), composer);
        SnapshotValue guide = LocalizedTextFactory.collectAsState(viewModel.playerFlow, composer);
        SnapshotValue progress = LocalizedTextFactory.collectAsState(viewModel.getProgressStore().state, composer);
        SnapshotValue catalog = LocalizedTextFactory.collectAsState(viewModel.settingsFlow, composer);
        SnapshotValue mode = ScreenKit.state(composer, Screen.Home);
        Object login = account.getValue();
        boolean loginChanged = composer.changed(login);
        Object planSlot = composer.rememberedValue();
        if (loginChanged || planSlot == Composer.EMPTY) {
            planSlot = ComposeRuntime.mutableStateOf(planOf((LoginResult) login));
            composer.updateRememberedValue(planSlot);
        }
        Map entries = (Map) progress.getValue();
        boolean entriesChanged = composer.changed(entries);
        Object sections = composer.rememberedValue();
        if (entriesChanged || sections == Composer.EMPTY) {
            sections = continueWatching(entries);
            composer.updateRememberedValue(sections);
        }
        new HomeContentLambda((MainViewModel) viewModel, (List) sections, library, (SnapshotValue) planSlot, favorites,
                screen, mode, guide, progress, catalog).invoke(tab, composer, 0);
        composer.endReplaceGroup();
    }

    /** The list's state as the status banner and the "Mais" tab name it: loading, the account, or why it failed. */
    static AccountPlanState planOf(LoginResult login) {
        if (login == null) {
            return PlanChecking.a;
        }
        if (login instanceof ActiveResult) {
            return new PlanKnown(((ActiveResult) login).account);
        }
        return new PlanCheckFailed(ErrorMessages.fromLogin(login));
    }

    /** The unfinished entries, last watched first. */
    static List continueWatching(Map entries) {
        List<WatchProgress> found = new ArrayList<>();
        for (Object value : entries.values()) {
            if (value instanceof WatchProgress && !((WatchProgress) value).finished) {
                found.add((WatchProgress) value);
            }
        }
        found.sort(Comparator.comparingLong((WatchProgress entry) -> entry.updatedAt).reversed());
        return new ArrayList(found);
    }
}
