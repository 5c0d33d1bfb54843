/*
 * Keeps every argument of UiHelpers.renderExpiredLicense so that g can call it again unchanged
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiHelpers.renderExpiredLicense: draws it again with the same arguments. */
public final class ExpiredLicenseUpdate implements Function2Bridge {
    public final ExpiredLicense license;
    public final AccountStatus account;
    public final String message;
    public final boolean loading;
    public final Function1Bridge onSubmitCode;
    public final Function0Bridge onRenew;
    public final Function0Bridge onClose;
    public final int changed;

    public ExpiredLicenseUpdate(ExpiredLicense license, AccountStatus account, String message, boolean loading, Function1Bridge onSubmitCode,
            Function0Bridge onRenew, Function0Bridge onClose, int changed) {
        this.license = license;
        this.account = account;
        this.message = message;
        this.loading = loading;
        this.onSubmitCode = onSubmitCode;
        this.onRenew = onRenew;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is ignored. The saved changed bits are passed on through
        // RecomposeScope.updateChangedFlags with the lowest bit set, alongside the same licence,
        // account, message, loading flag and callbacks.
        UiHelpers.renderExpiredLicense(license, account, message, loading, onSubmitCode, onRenew, onClose, (k91) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
