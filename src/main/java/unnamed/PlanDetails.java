package unnamed;

/** The account of the list in use, as the "Conta" panel names it (a thin subtype of AccountInfo). */
public class PlanDetails extends ListInfo {
    public PlanDetails(AccountInfo account) {
        super(account);
    }
}
