/*
 * Composes the expired-licence box as one column. It shows a heading and date that depend on
 * whether a licence end exists, the optional last message, three buttons, and a code dialog that
 * is shown whenever dialogState is true. While loading is true, the renew surface, the code field,
 * dismissal and Continuar are all inert. Sending a code sets codeState, so the dialog then shows
 * either the progress text or the resulting message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of UiHelpers.renderExpiredLicense (a box's content): what ended and when, the last message, the button that
 * renews (checks the licence again; "Verificando…" while it runs), the one that opens the access-code dialog and the
 * one that closes. The first button takes the focus. In the dialog a code is typed and sent with onSubmitCode.
 */
public final class ExpiredLicenseContent implements Function3<Object, Object, Object, Object> {
    public final LicenseInfo info;
    /**
     * True picks the "venceu" heading with info.licenseEnd; false picks the trial heading with
     * info.trialEnd.
     */
    public final boolean hasLicenseEnd;
    public final String message;
    /**
     * Attached only to the renew surface, through ModifierKit.FocusElement.
     */
    public final FocusTarget focus;
    public final CoroutineScope scope;
    public final Function1Bridge onSubmitCode;
    public final AccountStatus account;
    /** Whether the access-code dialog is open. */
    public final MutableStateValue dialogState;
    /** Whether a code was sent from the dialog (its result is the message). */
    public final MutableStateValue codeState;
    /**
     * While true, the renew surface and the code field are disabled, dismiss does nothing and
     * Continuar sends nothing.
     */
    public final boolean loading;
    public final Function0Bridge onRenew;
    public final Function0Bridge onClose;

    public ExpiredLicenseContent(LicenseInfo info, boolean hasLicenseEnd, String message, FocusTarget focus, CoroutineScope scope,
            Function1Bridge onSubmitCode, AccountStatus account, MutableStateValue dialogState, MutableStateValue codeState, boolean loading,
            Function0Bridge onRenew, Function0Bridge onClose) {
        this.info = info;
        this.hasLicenseEnd = hasLicenseEnd;
        this.message = message;
        this.focus = focus;
        this.scope = scope;
        this.onSubmitCode = onSubmitCode;
        this.account = account;
        this.dialogState = dialogState;
        this.codeState = codeState;
        this.loading = loading;
        this.onRenew = onRenew;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenKit.column(composer, c -> {
            if (hasLicenseEnd) {
                ScreenKit.text(c, LocalizedTextFactory.text("Sua licen\u00e7a venceu"));
                ScreenKit.text(c, LocalizedTextFactory.text("Venceu em {0}.", UiHelpers.formatLicenseDate(info.licenseEnd)));
            } else {
                ScreenKit.text(c, LocalizedTextFactory.text("Seu per\u00edodo de teste terminou"));
                ScreenKit.text(c, LocalizedTextFactory.text("Terminou em {0}.", UiHelpers.formatLicenseDate(info.trialEnd)));
            }
            // The message line has its own part (key 1) and is skipped when message is null. The
            // dialog's part below uses key 2.
            ScreenKit.part(c, 1, p -> {
                if (message != null) {
                    ScreenKit.text(p, message);
                }
            });
            // The label is chosen before the surface is built: with loading true it reads
            // "Verificando…", otherwise it reads the renew prompt.
            String renewLabel = loading ? LocalizedTextFactory.text("Verificando\u2026")
                    : LocalizedTextFactory.text("J\u00e1 tenho a licen\u00e7a, verificar");
            // Enabled only when !loading, so a second check can't start while one is running.
            UiComponents.clickableSurface(onRenew, new ModifierKit.FocusElement(focus), !loading, null, 0L, 0L, 0.0f, null,
                    ScreenKit.content(t -> ScreenKit.text(t, renewLabel)), c);
            // Opening only sets dialogState. The dialog appears when part 2 reads that state
            // again.
            ScreenKit.button(c, LocalizedTextFactory.text("Usar c\u00f3digo de acesso"), () -> {
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ScreenKit.button(c, LocalizedTextFactory.text("Sair"), onClose);
            ScreenKit.part(c, 2, p -> {
                if (Boolean.TRUE.equals(dialogState.getValue())) {
                    codeDialog(p);
                }
            });
        });
        return Unit.INSTANCE;
    }

    private void codeDialog(Composer composer) {
        // The typed code lives in state created inside the dialog's part and starts as an empty
        // string.
        SnapshotValue code = ScreenKit.state(composer, "");
        // The same dismiss is used for closing the dialog and for Cancelar. It also clears
        // codeState, so a reopened dialog shows no old result. While loading it does nothing,
        // which keeps the dialog open until the check ends.
        Function0Bridge dismiss = () -> {
            if (!loading) {
                dialogState.setValue(Boolean.FALSE);
                codeState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        UiComponents.dialog(dismiss, null, ScreenKit.content(c -> ScreenKit.column(c, d -> {
            ScreenKit.text(d, LocalizedTextFactory.text("C\u00f3digo de acesso"));
            // Each edit writes the new text straight into the code state.
            UiComponents.textField((String) code.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, null, !loading, ScreenKit.content(l -> ScreenKit.text(l, LocalizedTextFactory.text("C\u00f3digo de acesso"))),
                    null, null, null, null, null, d);
            ScreenKit.part(d, 1, p -> {
                // The result line appears only after a send. With loading true it shows
                // "Verificando…"; once loading is false it shows the message, or an empty string
                // when there is none.
                if (Boolean.TRUE.equals(codeState.getValue())) {
                    ScreenKit.text(p, loading ? LocalizedTextFactory.text("Verificando\u2026") : message != null ? message : "");
                }
            });
            ScreenKit.row(d, r -> {
                ScreenKit.button(r, LocalizedTextFactory.text("Cancelar"), dismiss);
                ScreenKit.button(r, LocalizedTextFactory.text("Continuar"), () -> {
                    // Whitespace is trimmed, so " AB12 " is sent as "AB12" and "   " sends
                    // nothing.
                    String typed = ((String) code.getValue()).trim();
                    if (!loading && !typed.isEmpty()) {
                        // codeState is set before the submit call, so the result line is already
                        // visible while the check runs.
                        codeState.setValue(Boolean.TRUE);
                        onSubmitCode.a(typed);
                    }
                    return Unit.INSTANCE;
                });
            });
        })), composer);
    }
}
