// Stand-in: LayoutScope, the name StatusPanelContent and UiHelpers give the ColumnScope their content lambdas receive
// (see d50.java); every layout scope object is one.
package unnamed;

public interface LayoutScope extends d50 {}
