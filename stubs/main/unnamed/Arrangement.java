// Stand-in: Arrangement, the name the callers give Compose foundation's Arrangement.Vertical (see sj.java).
package unnamed;

public interface Arrangement extends sj {}
