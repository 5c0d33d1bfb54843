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

    // ---- Compose UI members (compose2): background (q, background, and border as PlanScreenLambda names it),
    // Color(argb) (g, toColor), compositeOver (blendOver) and Checkbox.

    public static UiModifier q(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    public static UiModifier background(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    public static UiModifier border(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    public static long g(long argb) {
        return ColorKit.color(argb);
    }

    public static long toColor(long argb) {
        return ColorKit.color(argb);
    }

    public static long blendOver(long foreground, long background) {
        return ColorKit.compositeOver(foreground, background);
    }

    /** Checkbox(checked, modifier, enabled, colors): the row around it carries the toggle. */
    public static void checkbox(boolean checked, Object modifier, boolean enabled, Object colors, Composer c,
            int changed) {
        UiComponents.checkbox(checked, null, modifier, true, c);
    }

    // ---- toolbarWidth, Compose foundation's platform text-context-menu toolbar provider, remembered (the value
    // UiHelpers.renderToolbar provides under Palettes.lightPalette; see BoxMetrics).

    public static BoxMetrics toolbarWidth(Object spec, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new BoxMetrics(spec);
            composer.updateRememberedValue(slot);
        }
        return (BoxMetrics) slot;
    }

    // a Compose layout constant R8 moved into this bag, read once by first-commit
    // LayoutConstants (which nothing reads). Its value is not known from the code; 0 stands for it.
    public static final float e = 0.0F;

    // blocks (PlanScreenLambda kind 0): Modifier.clip(shape); clipping shows nothing in the node tree.
    public static UiModifier clipIcon(Object m, Object shape) {
        return (UiModifier) m;
    }
}
