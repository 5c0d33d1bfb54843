// Stand-in: ShapeSpec, a name a caller gives Compose's Shape; a marker interface of the one shape class (see RoundedCornerShapeImpl.java).
package unnamed;

public interface ShapeSpec {}
