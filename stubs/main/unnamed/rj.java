// Stand-in for Compose foundation's Arrangement.Horizontal (obfuscated rj): how a Row spaces its children.
package unnamed;

public interface rj {}
