package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout picker's buttons (LayoutSettingsContent, kind 2): "Aplicar" hands the chosen layout to onChoose; when
 * the picker was opened from the settings (canCancel), "Cancelar" leaves it as it was (onCancel).
 */
public final class LayoutPickerButtons implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0Bridge onCancel;
    public final Function1Bridge onChoose;
    public final jg2 selected;
    public final boolean canCancel;

    public LayoutPickerButtons(byte kind, Function0Bridge onCancel, Function1Bridge onChoose, jg2 selected, boolean canCancel) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onChoose = onChoose;
        this.selected = selected;
        this.canCancel = canCancel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenKit.row(composer, c -> {
            ScreenKit.button(c, Strings.localize("Aplicar"), () -> onChoose.a(selected.getValue()));
            ScreenKit.part(c, 1, p -> {
                if (canCancel) {
                    ScreenKit.button(p, Strings.localize("Cancelar"), onCancel);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
