// Stand-in: Density, the descriptive name of Compose UI's Density (see bl0.java); a thin subtype.
package unnamed;

public interface Density extends bl0 {}
