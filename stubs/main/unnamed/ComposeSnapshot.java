// Compile-only stand-in: ComposeSnapshot, Compose runtime's Snapshot as LayoutMeasurePolicy reads it (e() its read observer).
package unnamed;

public interface ComposeSnapshot {
    Function1Bridge e();
}
