// Stand-in: UiMeasurePolicy, a name the callers give Compose UI's MeasurePolicy; a marker subtype of MeasurePolicy.
package unnamed;

public interface UiMeasurePolicy extends MeasurePolicy {}
