package unnamed;

/** The saved-list row's menu button content: the "more options" icon. */
public final class LambdaContents {
    private LambdaContents() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonContent = (composer, changed) -> {
        UiComponents.icon(yk1.named("MoreVert"), Strings.localize("Mais opções"), null, AppColors.textPrimary, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
