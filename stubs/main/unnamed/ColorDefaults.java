// Stand-in: ColorDefaults, the (wrong) name MediaUiComponents gives LazyListState; a supertype of py1.
package unnamed;

public abstract class ColorDefaults {}
