// Stand-in: ColumnScope, the descriptive name of Compose foundation's ColumnScope (see ComposeColumnScope.java); a thin subtype.
package unnamed;

public interface ColumnScope extends ComposeColumnScope {}
