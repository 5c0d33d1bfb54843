// Bridge: vy, the obfuscated name of the catalog page's item readers (ItemAdapters, which extends it) as
// PlanScreenContent and SectionListBuilder take them; a is the first reader, the item's id (ContinuationDispatch case 7
// keys the grid's items "p" + id).
package unnamed;

public class vy {
    public Function1Bridge a;
}
