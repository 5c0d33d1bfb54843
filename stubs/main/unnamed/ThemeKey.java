// Stand-in: ThemeKey, the name LicenseScreen gives LocalTypography's type; a marker interface of the
// ProvidableCompositionLocal the first-commit TypedNodeFactory is.
package unnamed;

public interface ThemeKey {}
