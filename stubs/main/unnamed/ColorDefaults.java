// Stand-in: ColorDefaults, the (wrong) name MediaUiComponents gives LazyListState; a supertype of LazyListState.
package unnamed;

public abstract class ColorDefaults {}
