package unnamed;

/** What ResultsPanel's items and featured card call when tapped: opens the item (a movie or a series). */
public interface Navigator {
    void open(Object item);
}
