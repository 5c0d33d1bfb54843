/*
 * A static-only wrapper whose one method hands the URL to CatalogFields and returns its result
 * unchanged.
 */
package unnamed;

/** ContentLoadTask's name for CatalogFields.normalizeImageUrl. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String normalize(String url) {
        return CatalogFields.normalizeImageUrl(url);
    }
}
