package unnamed;

/** The saved list (SavedList) under its obfuscated name; SavedList implements it, so the screens' casts hold. */
public interface SavedListBase {
}
