// Stand-in: HorizontalArrange, another name of Compose foundation's Arrangement.Horizontal (see rj.java).
package unnamed;

public interface HorizontalArrange extends rj {}
