package unnamed;

/** The account state of the list in use, as the home's status banner names it (see PlanStatus). */
public interface ListState extends PlanStatus {
}
