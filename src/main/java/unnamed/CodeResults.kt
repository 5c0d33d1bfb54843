package unnamed

import okhttp3.HttpUrl

/** A provider's list found by its access code: the code, the provider's name and its servers in order. */
data class CodePlaylist(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val urls: List<HttpUrl>,
)

/**
 * The answer of the access-code API (SuspendTask case 0): found, or why not. 404 is CodeNotFound, 410 CodeExpired
 * (the code was disabled), 429 RateLimited, any other status or a network failure RequestFailed; a code of the
 * wrong shape is InvalidCode and no request is made.
 */
sealed interface CodeResult

class CodeFound(@JvmField val playlist: CodePlaylist) : CodeResult {
    override fun equals(other: Any?): Boolean = other is CodeFound && other.playlist == playlist
    override fun hashCode(): Int = playlist.hashCode()
    override fun toString(): String = "CodeFound($playlist)"
}

object InvalidCode : CodeResult

object CodeNotFound : CodeResult

object CodeExpired : CodeResult

object RateLimited : CodeResult

object RequestFailed : CodeResult
