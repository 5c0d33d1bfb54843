package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * LicenseScreen's "Já tenho a licença, verificar" ({@link #kind} 4): asks the site again (checkLicense, a suspend
 * function taking its continuation) in the screen's coroutine scope; while it runs the button says "Verificando…", and
 * when the licence is still not active the warning below the buttons shows. An active licence lifts the gate itself.
 */
public final class EpisodeData implements Function0<Object> {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableStateValue verifying;
    public final MutableStateValue notActive;
    public final Function1 check;

    public EpisodeData(CoroutineScope scope, MutableStateValue verifying, MutableStateValue notActive, Function1 check,
            byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.verifying = verifying;
        this.notActive = notActive;
        this.check = check;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(verifying.getValue())) {
            return Unit.INSTANCE;
        }
        verifying.setValue(Boolean.TRUE);
        notActive.setValue(Boolean.FALSE);
        LicenseCheckKt.verifyLicense(scope, verifying, notActive, check);
        return Unit.INSTANCE;
    }
}
