package unnamed;

import kotlin.Unit;

/**
 * An information dialog's body ({@link #kind} 0; a composable Function2 of the composer and changed bits): the text,
 * then the detail and the label under it when they are set.
 */
public final class DialogBodyLambda implements Function2Bridge {
    public final byte kind;
    public final String detail;
    public final String text;
    public final String label;

    public DialogBodyLambda(String detail, String text, String label, byte kind) {
        this.kind = kind;
        this.detail = detail;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ScreenKit.column(composer, c -> {
                for (String line : new String[] {this.text, this.detail, this.label}) {
                    if (line != null && !line.isEmpty()) {
                        UiComponents.text(line, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c);
                    }
                }
            });
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
