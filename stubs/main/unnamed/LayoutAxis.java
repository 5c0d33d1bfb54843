// Stand-in: LayoutAxis, the name first-commit NavState gives Compose foundation's Orientation. An enum can't be
// subtyped, so it is its own enum with Orientation's constants.
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
