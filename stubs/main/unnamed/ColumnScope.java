// Stand-in: ColumnScope, the descriptive name of Compose foundation's ColumnScope (see d50.java); a thin subtype.
package unnamed;

public interface ColumnScope extends d50 {}
