// Stand-in: HorizontalArrangement, another name of Compose foundation's Arrangement.Horizontal (see rj.java).
package unnamed;

public interface HorizontalArrangement extends rj {}
