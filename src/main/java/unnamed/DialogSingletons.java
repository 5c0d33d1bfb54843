package unnamed;

/** The app dialogs' fixed composable pieces: the information icon InfoDialog shows above its title. */
public final class DialogSingletons {
    private DialogSingletons() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> content = ScreenKit.content(c ->
            UiComponents.icon("Info", null, ModifierKit.size(Modifier.Companion.INSTANCE, 28.0F), AppPalette.ACCENT, c));
}
