package unnamed;

import java.util.List;

/** The home's small texts: item counts and a section's header with its "see all" action. */
public final class Labels {
    private Labels() {}

    /** The app's languages (AppLanguage.entries), read before a date is formatted. */
    public static final List values = AppLanguage.entries;

    /** "1 item" or "{0} itens". */
    public static String count(int count) {
        return count == 1 ? Strings.localize("1 item") : Strings.localize("{0} itens", count);
    }

    /** A section's title with, on the right, actionLabel that runs onAction (mask bit 2: modifier at its default). */
    public static void sectionHeader(String title, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        LayoutKit.row(composer, (defaults & 2) != 0 ? ModifierKit.FILL_MAX_WIDTH : modifier, null, null,
                ScreenKit.content(c -> {
                    UiComponents.text(title, ModifierKit.weight(Modifier.Companion.INSTANCE, 1.0F, true),
                            AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c);
                    ScreenKit.button(c, actionLabel, onAction);
                }));
    }

    // ---- render(text, modifier, composer, changed) is LicenseScreen's QR code of the site (QrCodes.qrImage).
    public static void render(String text, Object modifier, Composer composer, int changed) {
        QrCodes.qrImage(text, modifier, composer, changed);
    }
}
