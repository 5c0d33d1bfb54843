// Stand-in: UiDensity, the name ScreenContentLambda gives Compose UI's Density (see Density.java); a thin subtype.
package unnamed;

public interface UiDensity extends Density {}
