package unnamed;

/** The saved-list row's menu button content: the "more options" icon, described as the table's "Opções". */
public final class LambdaContents {
    private LambdaContents() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonContent = (composer, changed) -> {
        UiComponents.icon(ComposeImageVector.named("MoreVert"), Strings.localize("Opções"), null, AppColors.textPrimary, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
