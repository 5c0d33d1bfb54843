package unnamed;

/** The saved list (SavedList); SavedList implements it, so the screens' casts hold. */
public interface SavedListBase {
}
