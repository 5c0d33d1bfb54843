// Stand-in: RoundedCornerShape, the descriptive name of the shape class (see RoundedCornerShapeImpl.java); a marker interface of it.
package unnamed;

public interface RoundedCornerShape {}
