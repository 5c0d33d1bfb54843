/*
 * Loads one content family's categories and streams through StreamRepository.loadStreams as a
 * coroutine body, with the variant byte choosing the family. g casts its two arguments, asks p for
 * a fresh instance bound to the given continuation and runs r on it with Unit. p copies
 * repository, request and callback and keeps the variant. r makes one loadStreams call per run and
 * sets resumed first, so a later pass skips the call and takes its result from o. Only an
 * ApiSuccess result reaches callback.onLoaded, but every ApiResult is returned as r's value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Loads live (0), movie (1) or series (2) categories and streams, reporting the content type on success.
public class CategoryLoadLambda(
    @JvmField public val repository: StreamRepository,
    @JvmField public val request: ServerProfile,
    @JvmField public val callback: LoadListener,
    continuation: Continuation<Any?>?,
    @JvmField public val variant: Byte
    ) : SuspendLambdaBridge(2, continuation), Function2Bridge {

    /**
     * Set just before the suspending loadStreams call; when r is entered again with it true, no
     * second request is made and o is taken as the call's result.
     */
    @JvmField public var resumed: Boolean = false

    /**
     * All three branches do the same thing, so the variant matters only through the copy that p
     * returns.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (p(continuation, scope) as CategoryLoadLambda).r(unit)
            1 -> return (p(continuation, scope) as CategoryLoadLambda).r(unit)
            else -> return (p(continuation, scope) as CategoryLoadLambda).r(unit)
        }
    }

    /**
     * The second argument is ignored, and any byte other than 0 or 1 is copied as 2; a variant of
     * 5, for example, comes back as a series loader.
     */
    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val listener = callback
                return CategoryLoadLambda(repository, request, listener, completion, 0)
            }
            1 -> {
                val listener = callback
                return CategoryLoadLambda(repository, request, listener, completion, 1)
            }
            else -> {
                val listener = callback
                return CategoryLoadLambda(repository, request, listener, completion, 2)
            }
        }
    }

    override fun r(o: Any?): Any? {
        val kind = this.variant
        val listener = callback
        var output: Any? = null
        var current: Any? = o
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ku0.S(current)
                } else {
                    ku0.S(current)
                    val liveSerializer = LiveStream.serializer()
                    val mapper = ResponseMapper(18)
                    // Must come before loadStreams: if that call returns COROUTINE_SUSPENDED, the
                    // next entry into r goes down the resumed branch instead of repeating the
                    // request.
                    this.resumed = true
                    StreamRepository.UTF8_BOM
                    current = repository.loadStreams(request, "get_live_categories", "get_live_streams", liveSerializer, mapper, this)
                    // COROUTINE_SUSPENDED is passed up unchanged, so the caller gets the result
                    // later rather than now.
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A result that is not ApiSuccess is still returned below, just without notifying
                // the listener.
                if ((current as ApiResult<*>) is ApiSuccess<*>) {
                    listener.onLoaded(ContentType.Live)
                }
                output = current
                return output
            }
            1 -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ku0.S(current)
                } else {
                    ku0.S(current)
                    val vodSerializer = VodStream.serializer()
                    val mapper = ResponseMapper(19)
                    this.resumed = true
                    StreamRepository.UTF8_BOM
                    // Same flow as variant 0, using the VOD action names and VodStream serializer;
                    // success reports ContentType.Movies.
                    current = repository.loadStreams(request, "get_vod_categories", "get_vod_streams", vodSerializer, mapper, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if ((current as ApiResult<*>) is ApiSuccess<*>) {
                    listener.onLoaded(ContentType.Movies)
                }
                output = current
                return output
            }
            else -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ku0.S(current)
                } else {
                    ku0.S(current)
                    val seriesSerializer = SeriesDto.serializer()
                    val mapper = ResponseMapper(20)
                    this.resumed = true
                    StreamRepository.UTF8_BOM
                    // Series pair the categories action with "get_series" and use SeriesDto;
                    // success reports ContentType.Series.
                    current = repository.loadStreams(request, "get_series_categories", "get_series", seriesSerializer, mapper, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if ((current as ApiResult<*>) is ApiSuccess<*>) {
                    listener.onLoaded(ContentType.Series)
                }
                output = current
                return output
            }
        }
    }
}
