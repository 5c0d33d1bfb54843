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
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A serializer of the site API's JSON bodies (JSON only): the value is read from and written as a JsonElement. */
class JsonShapeSerializer<T : Any>(
    name: String,
    private val read: (JsonElement) -> T,
    private val write: (T) -> JsonElement,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement())

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
}

/** The element as an object; any other shape is a SerializationException (an IllegalArgumentException). */
internal fun JsonElement.asObject(): JsonObject = this as? JsonObject ?: throw SerializationException("expected a JSON object")

internal fun JsonElement?.textOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonElement?.longOrNull(): Long? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let { it.longOrNull ?: it.content.toLongOrNull() }

/** One change the site sends for this device (UpdateTask case 3): a list added or changed, or removed ("type": "removal"). */
interface Change

/** {"changes": [...]}: the site's changes for this device. */
class ChangeList(@JvmField val changes: List<ChangeEntry>) {
    companion object {
        private val SERIALIZER = JsonShapeSerializer(
            "ChangeList",
            { root ->
                val items = root.asObject()["changes"] as? JsonArray ?: JsonArray(emptyList())
                ChangeList(items.map { ChangeEntry.of(it.asObject()) })
            },
            { list -> JsonObject(mapOf("changes" to JsonArray(list.changes.map { it.toJson() }))) },
        )

        fun serializer(): KSerializer<ChangeList> = SERIALIZER
    }
}

/** A change as the site sends it; [toChange] makes it a SitePlaylist or a SiteRemoval (null without an id). */
class ChangeEntry(
    @JvmField val id: String?,
    @JvmField val type: String?,
    @JvmField val kind: String?,
    @JvmField val name: String?,
    @JvmField val link: String?,
    @JvmField val code: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
) {
    fun toChange(): SiteItem? {
        val id = id ?: return null
        if (type == "removal") return SiteRemoval(id)
        return SitePlaylist(
            id,
            kind ?: "link",
            name ?: "",
            link?.ifEmpty { null },
            code?.ifEmpty { null },
            username ?: "",
            password?.ifEmpty { null },
        )
    }

    fun toJson(): JsonObject = JsonObject(
        listOf("id" to id, "type" to type, "kind" to kind, "name" to name, "link" to link, "code" to code,
            "username" to username, "password" to password)
            .filter { it.second != null }
            .associate { it.first to JsonPrimitive(it.second) }
    )

    companion object {
        @JvmStatic
        fun of(o: JsonObject) = ChangeEntry(
            o["id"].textOrNull(), o["type"].textOrNull(), o["kind"].textOrNull(), o["name"].textOrNull(),
            o["link"].textOrNull(), o["code"].textOrNull(), o["username"].textOrNull(), o["password"].textOrNull(),
        )
    }
}
