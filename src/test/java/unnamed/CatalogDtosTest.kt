/*
 * Decodes single catalog items with their generated serializers and checks the lenient field
 * readers. These accept numbers sent as text or with a fraction, empty strings, missing lists and
 * id lists mixing numbers, strings and nulls. The shared Json instance ignores unknown keys, so
 * only the fields the items declare matter.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The panel's catalog items as CategoryLoadLambda decodes them: numbers as numbers or text, ids as a list or one. */
class CatalogDtosTest {
    /**
     * Without ignoreUnknownKeys, kotlinx.serialization throws on any key an item does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun liveItemsReadNumbersSentAsText() {
        val item = json.decodeFromString(LiveStream.serializer(),
            """{"stream_id":"12","name":"Canal","num":3,"stream_icon":"","category_id":"5","tv_archive":"1","tv_archive_duration":"7.0"}""")
        // Text "12" becomes 12 and "7.0" becomes 7, an empty icon becomes null and a missing list
        // becomes empty, while the single category id stays text.
        assertEquals(12L, item.streamId)
        assertEquals(3L, item.num)
        assertNull(item.streamIcon)
        assertEquals(listOf<String>(), item.categoryIds)
        assertEquals("5", item.categoryId)
        assertEquals(1L, item.tvArchive)
        assertEquals(7L, item.tvArchiveDuration)
        assertNull(item.epgChannelId)
    }

    @Test
    fun vodAndSeriesItemsKeepWhatTheMapperChoosesBetween() {
        val vod = json.decodeFromString(VodStream.serializer(),
            """{"stream_id":7,"name":"Filme","category_ids":[1,"2",null],"container_extension":"MKV","rating":"8.2"}""")
        // Numbers and strings in the list both become strings, and the null is dropped.
        assertEquals(listOf("1", "2"), vod.categoryIds)
        assertEquals("MKV", vod.containerExtension)
        assertEquals("8.2", vod.rating)
        val series = json.decodeFromString(SeriesDto.serializer(),
            """{"series_id":"x","name":"Série","releaseDate":"2015-03-01","release_date":"2014","backdrop_path":["a",null,"b"],"episode_run_time":"45"}""")
        // A series id that is not a number decodes to null instead of failing the whole item.
        assertNull(series.seriesId)
        assertEquals("2015-03-01", series.releaseDateCamel)
        assertEquals("2014", series.releaseDate)
        assertEquals(listOf("a", "b"), series.backdropPaths)
        assertEquals(45L, series.runTime)
        assertFalse(series.categoryIds.iterator().hasNext())
    }
}
