package unnamed

import java.io.File
import java.io.OutputStream
import kotlinx.serialization.json.JsonElement

// A JSON snapshot saved whole under a store's folder (UpdateTask case 2 writes "<name>.json.tmp", then moves it to
// "<name>.json", so a reader never sees half a file).

/** A store's folder. */
open class StoreLocation(@JvmField val dir: File)

/** What is saved: one JSON value. */
class SnapshotData(@JvmField val json: JsonElement)

object SnapshotWriter {
    /** Writes [data] as UTF-8 JSON text to [out] (the file named [name] in its store). */
    @JvmStatic
    fun write(name: String, data: SnapshotData, out: OutputStream) {
        out.write(data.json.toString().toByteArray(Charsets.UTF_8))
        out.flush()
    }
}
