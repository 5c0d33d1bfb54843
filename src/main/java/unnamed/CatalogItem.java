package unnamed;

/**
 * What a favourite can be: a channel, a movie or a series of the catalog (CatalogActionRef kind 2 hands one to
 * CatalogItemBlock). LiveChannel, VodItem and SeriesItem implement it.
 */
public interface CatalogItem {
}
