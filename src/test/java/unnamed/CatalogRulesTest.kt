/*
 * Feeds hand-made DTOs and HTTP replies straight to the mappers and details readers, then checks
 * the derived fields. ResponseMapper is built with a kind number: 18 for live channels, 19 for
 * movies and 20 for series. Its apply returns null for an item it drops. ContentLoadTask turns an
 * HttpReply into an ApiSuccess or an ApiFailure, 5 for movie details and 4 for series details.
 * reply wraps a body in a 200 OkHttp response, so no server is needed. The loading test shows how
 * CatalogPartListener adds finished parts to the store's loading state.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The catalog fields' rules as the first-commit readers apply them (ResponseMapper 18-20 for the catalog,
 * ContentLoadTask for movie and series details): the year, empty numbers, extensions, season names, the details' fallbacks; and the loading state's
 * parts (the store's listener r 16).
 */
class CatalogRulesTest {
    /**
     * Varies only the id, name, release date and extension; the nullable cast allows for items the
     * mapper drops.
     */
    private fun vod(name: String?, releaseDate: String?, ext: String? = null, id: Long? = 1) =
        ResponseMapper(19).apply(VodDto(id, name, null, null, null, releaseDate, "1", emptyList(), null, ext)) as VodItem?

    private fun series(name: String, camel: String?, snake: String?, runTime: Long? = null) = ResponseMapper(20).apply(
        SeriesDto(9, name, camel, snake, null, null, null, null, null, null, null, emptyList(), null, "2", emptyList(), runTime),
    ) as SeriesItem

    /**
     * Passes both a single category "3" and the list 4, 6, so the test can show which one wins.
     */
    private fun live(num: Long?, added: Long?, archive: Long?, archiveDays: Long?) = ResponseMapper(18).apply(
        LiveStreamDto(5, "Canal", num, null, null, "3", listOf("4", "6"), added, archive, archiveDays),
    ) as LiveChannel

    @Test
    fun theYearComesFromTheReleaseDateElseFromTheName() {
        // A readable date within range gives its own year.
        assertEquals(2019, vod("Filme", "2019-05-01")!!.year)
        // A date outside 1900-2100 or unreadable gives way to the name.
        assertEquals(2003, vod("Filme (2003)", "1850-01-01")!!.year)
        // An unreadable date falls back to the year at the end of the name.
        assertEquals(2021, vod("Corrida Final 2021", " abc ")!!.year)
        // 1800 is outside the range, so the name gives no year either.
        assertNull(vod("Canal 1800", null)!!.year)
        // Series: the first standalone 19xx/20xx of the date (camelCase first), else the name.
        assertEquals(2015, series("Série", "Lançada 2015-03-01", "2014").year)
        assertEquals(2014, series("Série", null, "2014").year)
        // "120199" holds no standalone year, so the bracketed 2011 in the name is used.
        assertEquals(2011, series("Série [2011]", "120199", null).year)
        // The release date text is kept as given; only the year is derived from it.
        assertEquals("Lançada 2015-03-01", series("Série", "Lançada 2015-03-01", "2014").releaseDate)
    }

    @Test
    fun emptyNumbersAreAbsent() {
        // Zero means absent: number, added time and archive days become null, and there is no
        // archive flag.
        val none = live(0, 0, null, 0)
        assertNull(none.number)
        assertNull(none.addedAt)
        assertFalse(none.hasArchive)
        assertNull(none.archiveDays)
        val some = live(7, 1_700_000_000, 1, 3)
        assertEquals(7, some.number)
        assertEquals(1_700_000_000L, some.addedAt)
        assertTrue(some.hasArchive)
        assertEquals(3, some.archiveDays)
        // A negative number is absent as well.
        assertNull(live(-2, -1, -1, -5).number)
        // The category list wins over the single category.
        assertEquals(listOf("4", "6"), some.categoryIds)
        // A run time of 0 gives no duration, while 45 is kept.
        assertNull(series("Série", null, null, 0).duration)
        assertEquals(45L, series("Série", null, null, 45).duration)
        // An item without id or name is dropped.
        assertNull(vod("Filme", null, id = null))
        assertNull(vod(null, null))
    }

    @Test
    fun extensionsAreLowerCased() {
        assertEquals("mkv", vod("Filme", null, "MKV")!!.extension)
        assertNull(vod("Filme", null, null)!!.extension)
        val info = seriesInfo(
            """{"seasons":[],"episodes":{"1":[{"id":"11","episode_num":1,"title":"Um","container_extension":"MP4"}]}}""",
        )
        // Episode extensions are lowercased too: MP4 becomes mp4.
        assertEquals("mp4", info.episodes[0].ext)
    }

    @Test
    fun seasonsKeepTheirOwnNamesAndEpisodesInOrderOnce() {
        val info = seriesInfo(
            """{"seasons":[{"season_number":1,"name":"Temporada 1"},{"season_number":2,"name":" O Retorno "},
                {"season_number":3,"name":"Season 4"}],
               "episodes":{"2":[{"id":"22","episode_num":2,"title":"B","info":{"duration":"00:44:00","rating":"12"}},
                                {"id":"21","episode_num":1,"title":"A","info":{"duration_secs":0,"rating":"7,5"}},
                                {"id":"21","episode_num":3,"title":"A de novo"}],
                           "1":[{"id":"11","title":"Piloto"}],
                           "3":[{"id":"31","season":3,"episode_num":1}]}}""",
        )
        // Seasons come out ordered by number.
        assertEquals(listOf(1, 2, 3), info.seasons.map { it.number })
        // A name that only says its own number is dropped; another season's number is a name.
        assertEquals(listOf(null, "O Retorno", "Season 4"), info.seasons.map { it.name })
        // Episodes are ordered by season, then by episode number, and the second id 21 is dropped,
        // so each id appears once.
        assertEquals(listOf("11", "21", "22", "31"), info.episodes.map { it.id })
        val second = info.seasons[1].episodes
        // Episode 1 of season 2 sorts first. Its rating "7,5" is read with a comma as 7.5, and a
        // duration_secs of 0 gives no duration.
        assertEquals(7.5, second[0].rating!!, 0.001)
        assertNull(second[0].durationSeconds)
        // Episode 2 has no duration_secs, so its 00:44:00 is used: 44 × 60 = 2640 seconds. Its
        // rating of 12 is capped at 10.
        assertEquals(2640, second[1].durationSeconds)
        assertEquals(10.0, second[1].rating!!, 0.001)
        // An episode with no title gets an empty string, not null.
        assertEquals("", info.seasons[2].episodes[0].title)
    }

    @Test
    fun theLoadingStateCountsThePartsLoaded() {
        val dir: File = Files.createTempDirectory("catalog-rules").toFile()
        try {
            val store = PublicSuffixStore(dir, IptvClient())
            @Suppress("UNCHECKED_CAST")
            val state = store.listState as MutableStateFlow<Any?>
            // Built with 16 as its case number; onLoaded changes the store's listState only while
            // it holds a LoadingState.
            val listener = CatalogPartListener(store, 16)
            listener.onLoaded(ContentType.Live)
            // With the store idle, a loaded part does not start a loading state.
            assertEquals(CatalogIdle, state.value)
            state.value = LoadingState(null, emptySet<Any>())
            listener.onLoaded(ContentType.Live)
            listener.onLoaded(ContentType.Series)
            // Once loading, each finished part is added to the set, giving Live and Series here.
            assertEquals(setOf(ContentType.Live, ContentType.Series), (state.value as LoadingState).loadedParts)
        } finally {
            dir.deleteRecursively()
        }
    }

    @Test
    fun movieDetailsTakeTheirFallbacksAndBounds() {
        val info = vodInfo(
            """{"info":{"plot":" ","description":"Uma corrida.","actors":"Ana","release_date":"2019-01-02",
               "duration_secs":"0","duration":"01:45:00","rating":"12,5","backdrop_path":" http:\\/\\/x\\/b.png "}}""",
        ) as ApiSuccess<*>
        val movie = info.value as VodInfo
        // The id comes from the task's first argument, 7, not from the body.
        assertEquals(7L, movie.id)
        // A blank plot falls back to the description.
        assertEquals("Uma corrida.", movie.plot)
        assertEquals("Ana", movie.cast)
        assertEquals("2019-01-02", movie.releaseDate)
        // A duration_secs of "0" is ignored, and 01:45:00 gives 3600 + 2700 = 6300.
        assertEquals(6300, movie.durationSecs)
        // "12,5" is read as 12.5 and capped at 10.
        assertEquals(10.0, movie.rating!!, 0.001)
        // The backdrop is trimmed, its escaped slashes are undone, and it is wrapped in a list.
        assertEquals(listOf("http://x/b.png"), movie.backdrops)
        assertNull(movie.trailer)
        // No info, or [], is an empty success; a bare value or broken JSON is an error.
        assertNull(((vodInfo("""{"movie_data":{}}""") as ApiSuccess<*>).value as VodInfo).plot)
        assertEquals(VodInfo(7), (vodInfo("[]") as ApiSuccess<*>).value)
        // A JSON value that is not an object or array and broken JSON give different error texts,
        // each prefixed with the request name.
        assertEquals("get_vod_info: resposta inesperada", (vodInfo("42") as ApiFailure).error)
        assertEquals("get_vod_info: JSON inválido", (vodInfo("{") as ApiFailure).error)
        // A rating of 0 means no rating.
        assertNull(((vodInfo("""{"info":{"rating":"0","duration_secs":"90"}}""") as ApiSuccess<*>).value as VodInfo).rating)
    }

    private fun vodInfo(body: String): Any? = ContentLoadTask(7, 5).invoke(reply(body))

    private fun seriesInfo(body: String): SeriesInfo {
        @Suppress("UNCHECKED_CAST")
        return (ContentLoadTask(9, 4).invoke(reply(body)) as ApiSuccess<SeriesInfo>).value
    }

    /**
     * OkHttp's builder needs a request, protocol, code and message; the URL only gives the
     * response an origin.
     */
    private fun reply(body: String): HttpReply {
        val response = Response.Builder()
            .request(Request.Builder().url("http://127.0.0.1/player_api.php").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody())
            .build()
        return HttpReply(response)
    }
}
