package com.valtavia.core.catalog;

/**
 * A movie of the catalog under the name the first-commit Java code (CatalogActionRef, by its reference signatures
 * "com/valtavia/core/catalog/Movie") casts to. The Kotlin code's name is the typealias unnamed.Movie = VodItem, which
 * Java does not see; VodItem implements this, so the casts hold, and PlaylistViewModel.openMovie takes it.
 */
public interface Movie {
}
