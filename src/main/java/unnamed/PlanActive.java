package unnamed;

/**
 * The account is known: info is its user_info. Each object is also a ListLoaded, a LoadedAccount and an m4, and
 * info is also a ListInfo, a PlanDetails and an AccountInfo.
 */
public class PlanActive implements n4 {
    public final j4 info;

    PlanActive(AccountInfo account) {
        this.info = j4.of(account);
    }

    @Override
    public String toString() {
        return "PlanActive(" + info.username + ")";
    }
}
