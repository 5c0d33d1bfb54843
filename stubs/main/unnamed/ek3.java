// Compile-only stand-in: ek3, Compose runtime's Snapshot as LayoutMeasurePolicy reads it (e() its read observer).
package unnamed;

public interface ek3 {
    d81 e();
}
