// Compile-only stand-in: AlignmentKey, Compose UI's AlignmentLine as DelegatingMeasurable names it.
package unnamed;

public class AlignmentKey {}
