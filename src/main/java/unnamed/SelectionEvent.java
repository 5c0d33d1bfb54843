package unnamed;

/**
 * A continue-watching entry as CatalogActionRef kinds 19 and 20 cast it (resume, remove); WatchProgress (MediaRef)
 * implements it.
 */
public interface SelectionEvent {
}
