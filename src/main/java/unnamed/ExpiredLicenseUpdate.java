package unnamed;

import kotlin.Unit;

/** The restart lambda of UiHelpers.renderExpiredLicense: draws it again with the same arguments. */
public final class ExpiredLicenseUpdate implements r81 {
    public final ExpiredLicense license;
    public final AccountStatus account;
    public final String message;
    public final boolean loading;
    public final d81 onSubmitCode;
    public final b81 onRenew;
    public final b81 onClose;
    public final int changed;

    public ExpiredLicenseUpdate(ExpiredLicense license, AccountStatus account, String message, boolean loading, d81 onSubmitCode,
            b81 onRenew, b81 onClose, int changed) {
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
        UiHelpers.renderExpiredLicense(license, account, message, loading, onSubmitCode, onRenew, onClose, (k91) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
