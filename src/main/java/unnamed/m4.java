package unnamed;

/** The account is known, under its obfuscated name (see PlanActive); a is its user_info. */
public final class m4 extends LoadedAccount {
    public final j4 a;

    public m4(AccountInfo account) {
        super(account);
        this.a = info;
    }
}
