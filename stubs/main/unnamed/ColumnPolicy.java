// Stand-in: ColumnPolicy, a name the callers give Compose foundation's ColumnMeasurePolicy; a marker subtype of MeasurePolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {}
