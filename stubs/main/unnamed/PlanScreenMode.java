// Bridge: PlanScreenMode, for the plan screen's display mode (an enum; PlanScreenContent and
// SectionListBuilder compare it by ordinal()). Any app enum can implement it; no job shows the plan screen yet.
package unnamed;

public interface PlanScreenMode {
    int ordinal();
}
