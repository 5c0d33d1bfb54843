package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/** One of a provider's servers, tried by [probeServers]; its id is its address. */
class Server(@JvmField val id: String, @JvmField val url: HttpUrl) {
    override fun equals(other: Any?): Boolean = other is Server && other.id == id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "Server($id)"
}

/** How a server answered the login. */
sealed interface AttemptResult

/** The server answered with a usable account. */
class ServerOnline(@JvmField val account: AccountInfo, @JvmField val server: ServerInfo) : AttemptResult

/** The server did not give a usable account: the login's result says why (an error, unknown, expired, blocked). */
class ServerOffline(@JvmField val result: LoginResult) : AttemptResult

/** The server chosen ([url]; the first one when none was online), its [status] and every attempt made. */
class ServerProbe(
    @JvmField val url: HttpUrl,
    @JvmField val status: AttemptResult,
    @JvmField val attempts: List<ServerAttempt>,
)

/**
 * Logs in to a provider's servers in order and stops at the first that answers with a usable account; when none
 * does, the first address is kept with the last answer.
 */
suspend fun probeServers(client: IptvClient, urls: List<HttpUrl>, username: String, password: String): ServerProbe =
    withContext(Dispatchers.IO) {
        require(urls.isNotEmpty()) { "no server to probe" }
        val attempts = ArrayList<ServerAttempt>()
        for (url in urls) {
            val result = when (val login = client.login(ServerCredentials(url, username, password))) {
                is ActiveResult -> ServerOnline(login.account, login.server)
                else -> ServerOffline(login)
            }
            attempts.add(ServerAttempt(Server(url.toString(), url), result))
            if (result is ServerOnline) {
                return@withContext ServerProbe(url, result, attempts)
            }
        }
        ServerProbe(urls.first(), attempts.last().result, attempts)
    }
