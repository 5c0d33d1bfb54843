/*
 * Loads a playlist page, imports its entries and turns the outcome into either a stored playlist
 * or an error state on the view model. It also fetches three category lists at the same time.
 * PageLoadCoroutine.invoke fetches the page, passes its entries to PlaylistImporter, and
 * handleResult then either calls addPlaylist or sets messages.value to a PlaylistFormState with
 * one error field filled. runPlaylistCategories merges its three fetches into one LoadResult.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PageLoadCoroutine(
    private val client: PageClient,
    private val pageUrl: String,
    private val remoteApi: PlaylistViewModel,
    private val sourceTag: String,
    private val variant: String,
    private val config: String,
    private val settings: PlaylistSettings,
) {
    suspend operator fun invoke() {
        // Only the fetch runs on Dispatchers.IO; the import and every messages write below run
        // back on the caller's context.
        when (val result = withContext(Dispatchers.IO) { client.fetch(pageUrl) }) {
            is FetchSuccess -> handleResult(
                PlaylistImporter.importPlaylist(
                    remoteApi.remoteApi, result.page.entries, sourceTag, variant,
                ),
                result.page,
            )

            is FetchFailure -> {
                // Connection problems go to the general error, anything else to the URL error
                val isConnectionError = result == NoConnection || result == ConnectionTimeout
                if (isConnectionError) {
                    remoteApi.messages.value = PlaylistFormState(
                        errorMessage = ErrorMessages.fromFetchError(result.cause),
                    )
                } else {
                    remoteApi.messages.value = PlaylistFormState(
                        urlError = ErrorMessages.fromFetchError(result.cause),
                    )
                }
            }
        }
    }

    private suspend fun handleResult(result: ImportResult, page: PlaylistPage) {
        // ImportCredentialError is tested before ImportError, so if it is a subtype it fills
        // credentialsError rather than the general errorMessage.
        when (val content = result.outcome) {
            is ImportSuccess -> remoteApi.addPlaylist(
                config, settings, result.header.title, sourceTag, variant,
                page, content.data,
            )

            is ImportCredentialError -> remoteApi.messages.value = PlaylistFormState(
                credentialsError = ErrorMessages.fromImportError(content),
            )

            is ImportError -> remoteApi.messages.value = PlaylistFormState(
                errorMessage = ErrorMessages.fromImportError(content),
            )
        }
    }
}

suspend fun runPlaylistCategories(
    repository: PlaylistRepository,
    json: JsonCodec,
    config: ServerConfig,
): LoadResult = coroutineScope {
    // All three fetches start before any await, so they run concurrently; if one throws,
    // coroutineScope cancels the others.
    val movies = async { repository.fetchCategory(json, config, 0) }
    val liveTv = async { repository.fetchCategory(json, config, 1) }
    val tvSeries = async { repository.fetchCategory(json, config, 2) }
    val movieResult = movies.await()
    val liveTvResult = liveTv.await()
    val tvSeriesResult = tvSeries.await()
    // The first failure wins; otherwise the three categories are combined
    when {
        // Check order, not finish order, picks the failure: if movies and tvSeries both fail,
        // movieResult is returned.
        movieResult is LoadFailure -> movieResult
        liveTvResult is LoadFailure -> liveTvResult
        tvSeriesResult is LoadFailure -> tvSeriesResult
        else -> LoadSuccess(
            PlaylistCategories(
                (movieResult as LoadSuccess).value as CategoryList,
                (liveTvResult as LoadSuccess).value as CategoryList,
                (tvSeriesResult as LoadSuccess).value as CategoryList,
                (ValueProvider.instance.get() as Number).toLong(),
            )
        )
    }
}
