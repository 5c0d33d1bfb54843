// Stand-in: BoxMeasurePolicy, a name the callers give Compose foundation's RowMeasurePolicy (its one caller, MediaUiComponents, gives a row policy this name); a marker subtype of MeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {}
