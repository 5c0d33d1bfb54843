package unnamed;

/** The header's plan chip (kind 0): the plan's status dot and label, as PlanDetailsContent kind 0 draws them. */
public final class PlanChipContent extends ContentBody {
    public final AccountPlanState plan;
    public final byte kind;

    public PlanChipContent(AccountPlanState plan, byte kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    void show(Composer composer) {
        new PlanDetailsContent(plan, (byte) 0).g(composer, 0);
    }
}
