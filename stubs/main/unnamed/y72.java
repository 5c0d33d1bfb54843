// Stand-in: y72, the obfuscated name of Compose UI's MeasurePolicy; the callers also hold its values as BoxPolicy and
// UiMeasurePolicy, so it is a subtype of those names.
package unnamed;

public interface y72 extends MeasurePolicy, BoxPolicy, UiMeasurePolicy {}
