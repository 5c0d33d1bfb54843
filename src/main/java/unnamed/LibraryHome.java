package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The horizontal (TV) home's pieces (LibraryScreenLambda, through sv0): the header chips, the live TV card, the
 * shortcut cards (Filmes, Séries, Favoritos, Listas) and the action buttons (Conta, Ajustes, Sair).
 */
public final class LibraryHome {
    private LibraryHome() {}

    /** A rounded chip in the header holding content (the list's name, the clock, the plan). */
    public static void chip(Object content, Composer composer) {
        UiComponents.surface(null, RoundedCornerShapeKt.a(999.0F), AppPalette.CHIP,
                0L, 0.0F, null, ScreenKit.content(c -> LayoutKit.row(c,
                        ModifierKit.padding(Modifier.Companion.INSTANCE, 14.0F, 8.0F), null, null, content)), composer);
    }

    /** The live TV card: "TV ao vivo" and the number of channels of the loaded catalog; a tap opens live TV. */
    public static void liveCard(LibraryUiState library, Function0 onClick, Modifier modifier, Composer composer) {
        UiComponents.clickableSurface(onClick, modifier, true, RoundedCornerShapeKt.a(16.0F), AppPalette.CARD, 0L, 0.0F, null,
                new CountBadgeContent(library.liveItems.size()), composer);
    }

    /** A shortcut card: icon, title and subtitle (a count). */
    public static void shortcut(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier,
            Composer composer) {
        UiComponents.clickableSurface(onClick, modifier, true, RoundedCornerShapeKt.a(16.0F), AppPalette.CARD, 0L, 0.0F, null,
                new LabeledRowContent(icon, title, subtitle, (byte) 1), composer);
    }

    /** An action button: icon and title on one line. */
    public static void action(ImageVector icon, String title, Function0 onClick, Modifier modifier, Composer composer) {
        UiComponents.clickableSurface(onClick, modifier, true, RoundedCornerShapeKt.a(12.0F), AppPalette.CHIP, 0L, 0.0F, null,
                ScreenKit.content(c -> LayoutKit.row(c, ModifierKit.padding(Modifier.Companion.INSTANCE, 14.0F, 12.0F),
                        null, null, ScreenKit.content(r -> {
                            UiComponents.icon(icon, null, ModifierKit.size(Modifier.Companion.INSTANCE, 22.0F),
                                    AppPalette.ICON, r);
                            UiComponents.text(title, ModifierKit.padding(Modifier.Companion.INSTANCE, 10.0F, 0.0F),
                                    AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, r);
                        }))), composer);
    }
}
