// Compile-only stand-in: vh1, Compose foundation's HoverInteraction.Enter (wh1 is its Exit).
package unnamed;

public class vh1 {}
