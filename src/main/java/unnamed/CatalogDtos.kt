package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The panel's catalog items as they come (get_live_streams, get_vod_streams, get_series), before ResponseMapper
// 18-20 turns them into LiveChannel, VodItem and SeriesItem. Panels send numbers as numbers or as text, so the
// fields are read leniently: a value that is not of the field's kind counts as absent.

/** A live channel of get_live_streams. */
class LiveStreamDto(
    @JvmField val streamId: Long?,
    @JvmField val name: String?,
    @JvmField val num: Long?,
    @JvmField val streamIcon: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val categoryId: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val added: Long?,
    @JvmField val tvArchive: Long?,
    @JvmField val tvArchiveDuration: Long?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LiveStreamDto> = DtoSerializer("LiveStreamDto") { o ->
            LiveStreamDto(
                o.long("stream_id"), o.text("name"), o.long("num"), o.text("stream_icon"), o.text("epg_channel_id"),
                o.text("category_id"), o.texts("category_ids"), o.long("added"), o.long("tv_archive"),
                o.long("tv_archive_duration"),
            )
        }
    }
}

/** A movie of get_vod_streams. */
class VodDto(
    @JvmField val streamId: Long?,
    @JvmField val name: String?,
    @JvmField val streamIcon: String?,
    @JvmField val rating: String?,
    @JvmField val rating5Based: String?,
    @JvmField val releaseDate: String?,
    @JvmField val categoryId: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val added: Long?,
    @JvmField val containerExtension: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VodDto> = DtoSerializer("VodDto") { o ->
            VodDto(
                o.long("stream_id"), o.text("name"), o.text("stream_icon"), o.text("rating"), o.text("rating_5based"),
                o.text("release_date") ?: o.text("releasedate"), o.text("category_id"), o.texts("category_ids"),
                o.long("added"), o.text("container_extension"),
            )
        }
    }
}

/** A series of get_series. */
class SeriesDto(
    @JvmField val seriesId: Long?,
    @JvmField val name: String?,
    @JvmField val releaseDateCamel: String?,
    @JvmField val releaseDate: String?,
    @JvmField val cover: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val rating: String?,
    @JvmField val rating5Based: String?,
    @JvmField val backdropPaths: List<String>,
    @JvmField val trailer: String?,
    @JvmField val categoryId: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val runTime: Long?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SeriesDto> = DtoSerializer("SeriesDto") { o ->
            SeriesDto(
                o.long("series_id"), o.text("name"), o.text("releaseDate"), o.text("release_date"), o.text("cover"),
                o.text("plot"), o.text("cast"), o.text("director"), o.text("genre"), o.text("rating"),
                o.text("rating_5based"), o.texts("backdrop_path"), o.text("youtube_trailer"), o.text("category_id"),
                o.texts("category_ids"), o.long("episode_run_time"),
            )
        }
    }
}

// CategoryLoadLambda's names for the live and movie items.
typealias LiveStream = LiveStreamDto
typealias VodStream = VodDto

/** Reads one item from its JSON object; items are only read, never written. */
private class DtoSerializer<T>(name: String, private val read: (JsonObject) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw SerializationException("JSON only")
        return read(element as? JsonObject ?: throw SerializationException("not an object"))
    }

    override fun serialize(encoder: Encoder, value: T) = throw SerializationException("read only")
}

/** A field as text: absent, JSON null, objects and arrays count as absent; blank text too. */
private fun JsonObject.text(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    return value.content.takeIf { it.isNotBlank() }
}

/** A field as a whole number: 42, "42" or "42.9" (truncated). */
private fun JsonObject.long(key: String): Long? {
    val raw = text(key)?.trim() ?: return null
    return raw.toLongOrNull() ?: raw.toDoubleOrNull()?.toLong()
}

/** A field as a list of texts: an array (its non-null entries) or a single text. */
private fun JsonObject.texts(key: String): List<String> = when (val value: JsonElement? = this[key]) {
    is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
    is JsonPrimitive -> listOfNotNull(text(key))
    else -> emptyList()
}
