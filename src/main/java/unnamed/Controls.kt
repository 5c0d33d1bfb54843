package unnamed

// The app's own controls as AppUtils.kt's forms call them (Controls.primaryButton/textButton/chip/badge and the
// shapes), and the app's logo (Logos.logo): each a surface with its text, tappable where it has an action.
// The trailing (composer, changed, defaults) are Compose's; a set bit k of defaults means parameter k was left out.

object Controls {
    @JvmField val pillShape: Any = Shapes.rounded(999.0f)
    @JvmField val cardShape: Any = Shapes.rounded(16.0f)

    /** The filled main button: disabled while loading; enabled defaults to true (bit 3). */
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
                      composer: Composer, changed: Int, defaults: Int) {
        val isEnabled = ((defaults and 8) != 0 || enabled) && !((defaults and 16) == 0 && loading)
        UiComponents.clickableSurface(onClick, modifier, isEnabled, Shapes.rounded(12.0f), AppColors.primary, AppColors.textPrimary,
            0.0f, null, { c: Any?, _: Any? -> label(text, AppColors.textPrimary, c as Composer); kotlin.Unit }, composer)
    }

    /** A text-only button (e.g. "Cancelar"); enabled defaults to true (bit 3). */
    fun textButton(text: String, onClick: () -> Any?, modifier: Any?, enabled: Boolean, icon: Any?, composer: Composer, changed: Int,
                   defaults: Int) {
        val isEnabled = (defaults and 8) != 0 || enabled
        UiComponents.clickableSurface(onClick, modifier, isEnabled, Shapes.rounded(12.0f), ColorUtils.transparent, AppColors.accent,
            0.0f, null, { c: Any?, _: Any? -> label(text, AppColors.accent, c as Composer); kotlin.Unit }, composer)
    }

    /** A selectable chip or row: highlighted when selected; its content is the label lambda. */
    fun chip(onClick: () -> Any?, modifier: Any?, selected: Boolean, enabledFlag: Boolean, shape: Any?, color: Long, padding: Any?,
             content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val background = if (selected) AppColors.surfaceVariant else ColorUtils.transparent
        val border = Basics.border(if (selected) 2.0f else 1.0f, if (selected) AppColors.accent else AppColors.outline)
        UiComponents.clickableSurface(onClick, modifier, true, shape ?: cardShape, background, AppColors.textPrimary, 0.0f, border,
            content, composer)
    }

    /** A small label on a coloured pill ("EM BREVE"). */
    fun badge(text: String, color: Long, modifier: Any?, composer: Composer, changed: Int) {
        UiComponents.surface(modifier, pillShape, color, AppColors.textPrimary, 0.0f, null,
            { c: Any?, _: Any? -> label(text, AppColors.textPrimary, c as Composer); kotlin.Unit }, composer)
    }

    private fun label(text: String, color: Long, composer: Composer) {
        val style = (composer.consume(TypographyLocals.local) as Typography).labelLarge
        Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    }
}

object Logos {
    /** The app's name as its logo, in the given colour. */
    fun logo(modifier: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val style = (composer.consume(TypographyLocals.local) as Typography).headlineMedium
        Texts.text("ValtaVia", modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    }
}
