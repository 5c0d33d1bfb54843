// Stand-in: LayoutScope, the name StatusPanelContent and UiHelpers give the ColumnScope their content lambdas receive
// (see ComposeColumnScope.java); every layout scope object is one.
package unnamed;

public interface LayoutScope extends ComposeColumnScope {}
