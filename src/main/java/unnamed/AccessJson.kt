/*
 * Builds and reads the JSON bodies of the device access inquiry. nm0 carries the list codes and
 * the fn0 device part, and km0 is the answer, holding a LicenseInfo or null. Each companion pairs
 * a reader with a writer in a JsonShapeSerializer. Readers throw SerializationException on missing
 * required fields or unknown enum names, and writers leave out absent optional fields.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The licence inquiry's bodies (FileDownloadTask case 2, POST v1/devices/{id}/access) under their R8 names:
// nm0 = {"codes": [...], "device": fn0}, fn0 = {"platform", "model"}, km0 = the answer {"access": {...} | null}.

/** The device part of the inquiry. */
class fn0(@JvmField val platform: String, @JvmField val model: String?) {
    /**
     * The model key is left out when model is null, so the body carries no JSON null for it.
     */
    fun toJson() = JsonObject(
        if (model == null) mapOf("platform" to JsonPrimitive(platform))
        else mapOf("platform" to JsonPrimitive(platform), "model" to JsonPrimitive(model))
    )
}

/** The inquiry: the codes of the device's lists and the device. */
class nm0(@JvmField val codes: List<String>, @JvmField val device: fn0) {
    companion object {
        private val SERIALIZER = JsonShapeSerializer(
            "AccessRequest",
            { root ->
                val o = root.asObject()
                // A missing or non-array codes reads as an empty list, but any element that is not
                // text fails the whole read.
                val codes = (o["codes"] as? JsonArray)?.map { it.textOrNull() ?: throw SerializationException("code") } ?: emptyList()
                val device = o["device"]?.asObject() ?: throw SerializationException("device")
                // A missing platform becomes an empty string rather than an error; only the device
                // object itself is required.
                nm0(codes, fn0(device["platform"].textOrNull() ?: "", device["model"].textOrNull()))
            },
            { r -> JsonObject(mapOf("codes" to JsonArray(r.codes.map { JsonPrimitive(it) }), "device" to r.device.toJson())) },
        )

        fun serializer(): ys1 = ys1.of(SERIALIZER)
    }
}

/** The answer: [a] is the licence granted, or null when the site refuses. */
class km0(@JvmField val access: LicenseInfo?) {
    fun a(): LicenseInfo? = access

    companion object {
        private val SERIALIZER = JsonShapeSerializer(
            "AccessResponse",
            { root ->
                val access = root.asObject()["access"]
                // An absent access key and an explicit JSON null both mean no licence was granted.
                if (access == null || access is JsonNull) km0(null) else {
                    val o = access.asObject()
                    val type = o["type"].textOrNull() ?: throw SerializationException("type")
                    val status = o["status"].textOrNull()
                    // Enum names match case-sensitively, so "Trial" maps to LicenseType.Trial and
                    // "trial" throws. trialEnd is required for every type, while licenseEnd and
                    // status may be missing.
                    km0(
                        LicenseInfo(
                            LicenseType.entries.firstOrNull { it.name == type } ?: throw SerializationException("type $type"),
                            o["trialEnd"].longOrNull() ?: throw SerializationException("trialEnd"),
                            o["licenseEnd"].longOrNull(),
                            status?.let { s -> LicenseStatus.entries.firstOrNull { it.name == s } ?: throw SerializationException("status $s") },
                        )
                    )
                }
            },
            { r ->
                val info = r.access
                // A null licence is written as "access": null, and listOfNotNull drops a null
                // licenseEnd or status, so reading the output back gives an equal km0.
                JsonObject(
                    mapOf(
                        "access" to if (info == null) JsonNull else JsonObject(
                            listOfNotNull(
                                "type" to JsonPrimitive(info.type.name),
                                "trialEnd" to JsonPrimitive(info.trialEnd),
                                info.licenseEnd?.let { "licenseEnd" to JsonPrimitive(it) },
                                info.status?.let { "status" to JsonPrimitive(it.name) },
                            ).toMap()
                        )
                    )
                )
            },
        )

        fun serializer(): ys1 = ys1.of(SERIALIZER)
    }
}

/** The licence answer "granted" under its R8 name (FileDownloadTask case 2). */
class y2(info: LicenseInfo) : LicenseGranted(info)
