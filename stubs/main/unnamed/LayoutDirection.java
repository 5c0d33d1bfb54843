// Stand-in: LayoutDirection, the descriptive name first-commit ChipContentLayout and Painter give Compose UI's
// LayoutDirection (MeasureLayoutDirection is the obfuscated one the measuring code uses).
package unnamed;

public enum LayoutDirection implements UiLayoutDirection {
    Ltr,
    Rtl
}
