// Stand-in: BoxPolicy, a name the callers give Compose UI's MeasurePolicy; a marker subtype of MeasurePolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {}
