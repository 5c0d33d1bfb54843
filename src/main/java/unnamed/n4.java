package unnamed;

/** The account state under its obfuscated name: k4 checking, l4 failed, m4 known (see PlanStatus). */
public interface n4 extends ListState, AccountState {
}
