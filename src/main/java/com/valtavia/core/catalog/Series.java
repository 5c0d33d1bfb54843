package com.valtavia.core.catalog;

/**
 * A series of the catalog under the name the first-commit Java code (CatalogActionRef, by its reference signatures
 * "com/valtavia/core/catalog/Series") casts to. The Kotlin typealias unnamed.Series = SeriesItem is not seen from Java;
 * SeriesItem implements this, so the casts hold, and PlaylistViewModel.openSeries takes it.
 */
public interface Series {
}
