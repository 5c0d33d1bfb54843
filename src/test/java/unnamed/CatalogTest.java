/*
 * Calls the top-level catalog request functions through CatalogRequestsKt against the stub panel
 * from WithServers. It signs in once per class as a single account. value unwraps an ApiResult by
 * casting to ApiSuccess, so a failure makes the test stop with a ClassCastException. The final
 * test calls the field helpers directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.HttpUrl;
import org.junit.BeforeClass;
import org.junit.Test;

/** Catalog, movie details, series details and guide, read from the replacement panel as the app asks for them. */
public class CatalogTest extends WithServers {
    private static ServerCredentials ana;
    /**
     * A single client shared by all tests, since none of them changes it.
     */
    private static final IptvClient client = new IptvClient();

    @BeforeClass
    public static void signIn() {
        ana = new ServerCredentials(HttpUrl.get(servers.iptvUrl()), "ana", "ana123");
    }

    private static <T> T value(ApiResult<T> result) {
        return ((ApiSuccess<T>) result).value;
    }

    @Test
    public void catalogOfEachKind() {
        PlaylistCategories catalog = value(CatalogRequestsKt.fetchCatalog(client, ana));
        assertEquals(3, catalog.live.categories.size());
        assertEquals("Notícias", catalog.live.categories.get(0).name);
        assertEquals(4, catalog.live.items.size());
        LiveChannel first = (LiveChannel) catalog.live.items.get(0);
        // The panel's icon path is joined to the server URL, and the second channel has no icon.
        assertEquals(servers.iptvUrl() + "images/ch101.png", first.icon);
        assertEquals(Arrays.asList("1"), first.categoryIds);
        assertNull(((LiveChannel) catalog.live.items.get(1)).icon);
        assertEquals(2, catalog.movies.categories.size());
        assertEquals("mkv", ((VodItem) catalog.movies.items.get(1)).extension);
        assertEquals(Arrays.asList("10", "11"), ((VodItem) catalog.movies.items.get(2)).categoryIds);
        assertEquals(3, catalog.series.items.size());
        assertTrue(catalog.fetchedAt > 0);
    }

    @Test
    public void aBlockedAccountGetsNoCatalog() {
        // Same server with other credentials; the blocked account ends as ApiFailure, not as an
        // empty catalog.
        ServerCredentials expired = new ServerCredentials(ana.url, "velho", "velho123");
        assertTrue(CatalogRequestsKt.fetchCatalog(client, expired) instanceof ApiFailure);
    }

    private static List<String> episodes(long seriesId) {
        List<String> out = new ArrayList<>();
        for (Episode e : value(CatalogRequestsKt.seriesInfo(client, ana, seriesId)).episodes) {
            // Each episode is flattened to season x number, id and extension, so one list
            // comparison covers order and duplicates.
            out.add(e.season + "x" + e.number + " " + e.id + " " + e.ext);
        }
        return out;
    }

    @Test
    public void seriesEpisodesAsObjectOrArrayWithoutDuplicates() {
        assertEquals(Arrays.asList("1x1 3011 mp4", "1x2 3012 mp4", "2x1 3021 mkv"), episodes(301));
        assertEquals(Arrays.asList("1x1 3111 mp4", "1x2 3112 mp4"), episodes(302));
        // Series 303 and an unknown id both give an empty list rather than a failure.
        assertEquals(Arrays.asList(), episodes(303));
        assertEquals(Arrays.asList(), episodes(999));
    }

    @Test
    public void guideDecodedAndSortedOrEmpty() {
        List<EpgProgram> guide = CatalogRequestsKt.shortEpg(client, ana, 101);
        assertEquals(3, guide.size());
        assertEquals("Jornal da Manhã", guide.get(0).title);
        assertEquals("As notícias do dia.", guide.get(0).description);
        assertNull(guide.get(2).description);
        // Programs are ordered by start time and the first has not ended yet, so the stub serves
        // times around now.
        assertTrue(guide.get(0).start < guide.get(1).start && guide.get(0).stop > System.currentTimeMillis() / 1000);
        assertEquals(Arrays.asList(), CatalogRequestsKt.shortEpg(client, ana, 103));
        ServerCredentials banned = new ServerCredentials(ana.url, "banido", "banido123");
        // A banned account gives null, unlike a channel with no guide, which gives an empty list.
        assertNull(CatalogRequestsKt.shortEpg(client, banned, 101));
    }

    @Test
    public void fieldRules() {
        // An empty rating falls back to the second value doubled, 3.8 to 7.6; a comma decimal is
        // read; zero in both gives null.
        assertEquals(7.6, CatalogFields.rating("", 3.8), 0.001);
        assertEquals(6.2, CatalogFields.rating("6,2", null), 0.001);
        assertNull(CatalogFields.rating("0", 0));
        // The URL is trimmed and unescaped, while a path with no scheme and host gives null.
        assertEquals("http://x/a.png", CatalogFields.normalizeImageUrl(" http:\\/\\/x\\/a.png "));
        assertNull(CatalogFields.normalizeImageUrl("/images/a.png"));
        assertEquals("Jornal", TextDecoding.decodeField("Jornal"));
        assertNull(TextDecoding.decodeField(" "));
        // 01:37:00 is 3600 + 37 × 60 = 5820 seconds.
        assertEquals(Integer.valueOf(5820), SeriesJson.parseDuration("01:37:00"));
    }
}
