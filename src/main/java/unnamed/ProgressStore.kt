package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * A per-list store as SuspendTask cases 9 and 10 see it: the base [directory] (files under
 * `<directory>/watch_progress/<listId>`), the file of the list it follows ([currentFile]) and its [entries] by key
 * ("movie:<id>", "episode:<id>"). PlaylistFileStore is the store itself.
 */
open class ProgressStore(@JvmField val directory: File) {
    @JvmField
    @Volatile
    var currentFile: File? = null

    @JvmField
    val entries = MutableStateFlow<Map<String, Any>>(emptyMap())

    companion object {
        private val EPISODE_MARK = Regex("""^(.*?)[\s\-·:]*\b[ST](\d{1,3})\s*E(\d{1,4})\b.*$""", RegexOption.IGNORE_CASE)

        /**
         * An episode saved before entries had their own season and episode fields: those were in the title, as
         * "Series S01E02" (or "T1 E2"). Gives (title without the mark, season, episode), or null when the title has
         * no such mark (the entry's own fields are used).
         */
        @JvmStatic
        fun parseLegacyEpisode(entry: JSONObject): ValueTriple? {
            val title = entry.optString("title")
            val match = EPISODE_MARK.matchEntire(title) ?: return null
            val name = match.groupValues[1].trim().ifEmpty { null }
            return ValueTriple(name, match.groupValues[2].toIntOrNull(), match.groupValues[3].toIntOrNull())
        }
    }
}
