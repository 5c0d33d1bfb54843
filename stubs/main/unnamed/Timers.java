// Facade (static bag): Timers.permissionOf is androidx.core.content.ContextCompat's
// obtainAndCheckReceiverPermission; the bag's Compose members are the Compose helpers'.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class Timers {
    private Timers() {
    }

    public static String permissionOf(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    // ---- Compose UI members (compose2): Timers is also the ut bag's descriptive name (foundation layout):
    // arrangements, paddings, PaddingValues, BorderStroke, toggleable.
    public static final uj rowStart = uj.START;
    public static final uj defaultArrangement = uj.START;
    public static final uj rowArrangement = uj.START;
    public static final uj columnTop = uj.TOP;
    public static final uj columnArrangement = uj.TOP;
    public static final uj c = uj.TOP;
    public static final uj ROW_ARRANGEMENT = uj.TOP;
    public static final uj e = uj.SPACE_EVENLY;

    public static StrokeGeometry border(float width, long color) {
        return new StrokeGeometry(width, color);
    }

    /** PaddingValues with R8's default mask (every side 0 but those given). */
    public static PaddingValuesImpl contentPadding(int mask) {
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }

    public static PaddingValuesImpl fixedColumns(int mask) {
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }

    /** PaddingValues(horizontal, vertical) with R8's default mask. */
    public static PaddingValuesImpl padding(float horizontal, float vertical, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier padding(Object m, float all) {
        return ModifierKit.padding(m, all);
    }

    public static UiModifier padding(Object m, float horizontal, float vertical) {
        return ModifierKit.padding(m, horizontal, vertical);
    }

    public static UiModifier paddingAll(Object m, float all) {
        return ModifierKit.padding(m, all);
    }

    public static UiModifier s(Object m, float all) {
        return ModifierKit.padding(m, all);
    }

    public static UiModifier paddingSymmetric(Object m, float horizontal, float vertical) {
        return ModifierKit.padding(m, horizontal, vertical);
    }

    public static UiModifier t(Object m, float horizontal, float vertical) {
        return ModifierKit.padding(m, horizontal, vertical);
    }

    public static UiModifier paddingDefaults(Object m, float horizontal, float vertical, int mask) {
        return ModifierKit.paddingDefault(m, horizontal, vertical, mask);
    }

    public static UiModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierKit.paddingDefault(m, start, top, end, bottom, mask);
    }

    public static UiModifier w(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierKit.paddingDefault(m, start, top, end, bottom, mask);
    }

    /** An outline of the given corner radius, drawn around the content (kept as a border mark). */
    public static UiModifier outline(Object m, float radius) {
        return ModifierKit.border(m, 1f, AppPalette.OUTLINE, new RoundedCornerShapeImpl(radius, 0));
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange). */
    public static UiModifier toggleable(Object m, boolean value, Object interactionSource, boolean enabled, Object role,
            Object onValueChange) {
        return ModifierKit.toggleable(m, value, enabled, onValueChange);
    }

    // ---- player2 (PlayerState, Compose's legacy text field state): create = Compose's Paint() (an AndroidPaint).
    public static Timer create() {
        return new Timer(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
