// Stand-in for Compose foundation's Arrangement.Vertical (obfuscated sj): how a Column spaces its children.
package unnamed;

public interface sj {}
