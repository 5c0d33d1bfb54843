package unnamed;

/** The home's layout (LayoutMode: Vertical or Horizontal): LayoutMode implements it. */
public interface HomeLayout {
}
