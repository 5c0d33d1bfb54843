/*
 * Season holds one series season with its episodes. The companion's childSerializers lazily
 * supplies the list serializer for element index 2. EpisodeSerializer maps each Episode to nine
 * indexed elements. Its decoder accepts the elements in any order and records which required ones
 * arrived in a bit mask. Incomplete input goes to MetadataBase.throwMissingFields before any
 * Episode is built.
 */
package unnamed

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A season of a series (get_series_info, ContentLoadTask mode 4): its number, its own name (null when the panel gave
 * none or only "Temporada N"), its episodes in order. SeasonSerializer reads and writes it.
 */
class Season(@JvmField val number: Int, @JvmField val name: String?, @JvmField val episodes: List<Episode>) : Serializable {
    /** SeasonSerializer's constructor: bit 0 number, bit 2 episodes (both required), bit 1 name. */
    constructor(seen: Int, number: Int, name: String?, episodes: List<Episode>?) :
        this(checkSeen(seen, number), if (seen and 2 == 0) null else name, episodes!!)

    /**
     * Compares by value over all three fields, matching the fields hashCode mixes, so equal
     * seasons hash alike.
     */
    override fun equals(other: Any?) =
        other is Season && other.number == number && other.name == name && other.episodes == episodes

    /**
     * A null name contributes 0. For example, number 2 and a null name give (2*31+0)*31 = 1922,
     * plus the episodes' hash.
     */
    override fun hashCode() = (number * 31 + name.hashCode()) * 31 + episodes.hashCode()

    override fun toString() = "Season($number, $name, $episodes)"

    companion object {
        /** The element serializers SeasonSerializer takes: only episodes (index 2) has one here. */
        @JvmField
        val childSerializers: Array<LazyBridge?> = arrayOf(null, null, LazyChild { ys1.of(ListSerializer(EpisodeSerializer)) })

        /**
         * Runs as the first argument of the secondary constructor, so it runs before episodes!!.
         * Masking with 5 keeps bits 0 and 2: seen 3 (number and name only) gives 1, which is not
         * 5, so the call reports missing fields instead of failing on a null.
         */
        private fun checkSeen(seen: Int, number: Int): Int {
            if (seen and 5 != 5) MetadataBase.throwMissingFields(seen, 5, SeasonSerializer.INSTANCE.d())
            return number
        }
    }
}

/** A child serializer made when first asked for. */
private class LazyChild(init: () -> Any) : LazyBridge, Lazy<Any> by kotlin.lazy(LazyThreadSafetyMode.PUBLICATION, init)

/** An episode as a season stores it: every field by name, the optional ones nullable. */
object EpisodeSerializer : KSerializer<Episode> {
    /**
     * The element order fixes the indexes that serialize and deserialize both hard-code, so
     * reordering means changing all three blocks. Elements 4 to 8 are optional, so input may omit
     * them and they decode as null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.valtavia.core.catalog.Episode") {
        element("id", String.serializer().descriptor)
        element("season", Int.serializer().descriptor)
        element("number", Int.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("ext", String.serializer().nullable.descriptor, isOptional = true)
        element("durationSeconds", Int.serializer().nullable.descriptor, isOptional = true)
        element("plot", String.serializer().nullable.descriptor, isOptional = true)
        element("image", String.serializer().nullable.descriptor, isOptional = true)
        element("rating", Double.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Writes all nine elements on every call, with the nullable ones encoded through their
     * nullable form even when null.
     */
    override fun serialize(encoder: Encoder, value: Episode) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeIntElement(descriptor, 1, value.season)
        encodeIntElement(descriptor, 2, value.number)
        encodeStringElement(descriptor, 3, value.title)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.ext)
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.durationSeconds)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.plot)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.image)
        encodeNullableSerializableElement(descriptor, 8, Double.serializer(), value.rating)
    }

    override fun deserialize(decoder: Decoder): Episode = decoder.decodeStructure(descriptor) {
        var id: String? = null
        // Season and number start at 0, but the bit check below rejects input that leaves either
        // one out.
        var season = 0
        var number = 0
        var title: String? = null
        var ext: String? = null
        var duration: Int? = null
        var plot: String? = null
        var image: String? = null
        var rating: Double? = null
        var seen = 0
        // decodeElementIndex may hand elements back in any order, so the loop runs until
        // DECODE_DONE.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> season = decodeIntElement(descriptor, 1)
                2 -> number = decodeIntElement(descriptor, 2)
                3 -> title = decodeStringElement(descriptor, 3)
                4 -> ext = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                5 -> duration = decodeNullableSerializableElement(descriptor, 5, Int.serializer())
                6 -> plot = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                7 -> image = decodeNullableSerializableElement(descriptor, 7, String.serializer())
                8 -> rating = decodeNullableSerializableElement(descriptor, 8, Double.serializer())
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            // Only indexes 0 to 3 (id, season, number, title) set bits. Index 3 sets 1 shl 3 = 8,
            // so all four together make 15.
            if (index in 0..3) seen = seen or (1 shl index)
        }
        // Input without a title stops with seen 7 and throws here. As a result, the id!! and
        // title!! below are reached only when both were decoded.
        if (seen != 15) MetadataBase.throwMissingFields(seen, 15, descriptor)
        Episode(id!!, season, number, title!!, ext, duration, plot, image, rating)
    }
}
