package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Facade: static bag R8 merged under one name. S = Result.throwOnFailure, d = Json { builder }.
 * Other helpers add their members at the end.
 */
public final class ku0 {
    private ku0() {}

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }


    // ---- Compose UI members (compose2): A(node) is invalidateSemantics (the stand-in reads semantics from the
    // modifier elements at each describe, so there is nothing to invalidate).
    public static void A(Object node) {}

    // ---- forms: g(flag, panel, motion, composer, changed), ScreenContent's variant 8 (no caller): not recovered,
    // so it draws nothing.
    public static void g(boolean flag, PanelState panelState, MotionState motionState, Composer composer, int changed) {
    }

    // ---- the favourited (w) and trailer (y) icons of the movie page.
    public static ComposeImageVector w() {
        return ComposeImageVector.named("Filled.Favorite");
    }

    public static ComposeImageVector y() {
        return ComposeImageVector.named("Filled.Movie");
    }
}
