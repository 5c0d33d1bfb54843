// Stand-in: RowPolicy, a name the callers give Compose foundation's RowMeasurePolicy (a Column's policy in one caller, so the column policy is one too); a marker subtype of MeasurePolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {}
