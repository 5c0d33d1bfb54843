package unnamed;

/** Facade (static bag). The player's members (media3's Assertions) here; other helpers add theirs at the end. */
public final class AppUiHelpers {
    private AppUiHelpers() {}

    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }


    // ---- Compose UI members (compose2): renderField is, as MediaUiComponents calls it, LazyRow (modifier, state,
    // contentPadding, arrangement, ...).
    public static void renderField(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer c, int changed, int defaults) {
        LazyKit.lazyRow(modifier, arrangement, alignment, content, c);
    }

    // ---- the account panels' label/value row with its divider (StatusPanelContent).
    public static void InfoRow(String label, String value, long color, boolean last, Composer composer, int changed,
            int defaults) {
        InfoRows.infoRow(label, value, color, last, composer, changed, defaults);
    }

    // ---- the settings page as ComposableBlocks kind 4 shows it under its title (the TV layout's page).
    public static void SettingsSection(SettingsItemData page, UiState state, Composer composer, int changed) {
        SettingsPanels.showSettingsSection(page, state, null, composer, changed);
    }

    // ---- a position or duration in milliseconds as "m:ss" or "h:mm:ss" ("Continuar de {0}").
    public static String formatTime(long positionMs) {
        long seconds = Math.max(0L, positionMs) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    public static String formatDuration(long positionMs) {
        return formatTime(positionMs);
    }
}
