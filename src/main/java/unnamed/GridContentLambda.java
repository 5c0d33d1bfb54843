/*
 * Fills a lazy grid in a fixed order. A header with the title and back action comes first. An
 * "empty" notice follows only when both lists are empty. Then comes one button per movie, and
 * after those one button per series, each in list order. A tap passes the item to onMovie or
 * onSeries.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of a grid page of movies and series (HomeContentLambda kind 0's LazyVerticalGrid content): the title,
 * then one card per movie and per series, a tap opens it; "Nada encontrado." when both are empty.
 */
public final class GridContentLambda implements Callback1 {
    public final GridPageState state;
    public final Callback0 onBack;
    public final Callback1 onMovie;
    public final Callback1 onSeries;
    public final Callback1 onOpen;
    public final MutableValue dataSource;
    public final String title;
    public final List sections;
    public final List movies;
    public final List series;

    public GridContentLambda(GridPageState state, Callback0 onBack, Callback1 onMovie, Callback1 onSeries,
            Callback1 onOpen, MutableValue dataSource, String title, List sections, List movies, List series) {
        this.state = state;
        this.onBack = onBack;
        this.onMovie = onMovie;
        this.onSeries = onSeries;
        this.onOpen = onOpen;
        this.dataSource = dataSource;
        this.title = title;
        this.sections = sections;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public Object invoke(Object scopeObj) {
        LazyGridScope scope = (LazyGridScope) scopeObj;
        // The title item is always added, even with nothing to show, so the back action stays
        // reachable.
        scope.item("title", null, ScreenKit.content(c -> ScreenKit.header(c, title, onBack)));
        // The notice depends on movies and series only, so a non-empty sections list does not stop
        // it from appearing.
        if (movies.isEmpty() && series.isEmpty()) {
            scope.item("empty", null, ScreenKit.content(c -> ScreenKit.text(c, Strings.localize("Nada encontrado."))));
        }
        // The prefixes keep keys distinct when a movie and a series share an id: id 7 gives
        // "movie:7" and "series:7".
        for (Object movie : movies) {
            // Elements must be VodItem, and SeriesItem in the loop below; any other type makes the
            // cast throw.
            VodItem item = (VodItem) movie;
            scope.item("movie:" + item.id, null, ScreenKit.content(c -> ScreenKit.button(c, item.name,
                    () -> onMovie.invoke(item))));
        }
        for (Object show : series) {
            SeriesItem item = (SeriesItem) show;
            scope.item("series:" + item.id, null, ScreenKit.content(c -> ScreenKit.button(c, item.name,
                    () -> onSeries.invoke(item))));
        }
        return Unit.INSTANCE;
    }
}
