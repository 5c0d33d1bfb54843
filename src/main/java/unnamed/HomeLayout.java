package unnamed;

/** The home's layout (LayoutMode: Vertical or Horizontal) under its obfuscated name; LayoutMode implements it. */
public interface HomeLayout {
}
