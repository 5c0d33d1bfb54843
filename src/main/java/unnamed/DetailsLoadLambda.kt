/*
 * Builds per-id entries of a DetailsViewModel as a coroutine body, while variant 2 runs a gr0 step
 * for an ir0 target instead. g always obtains a fresh instance from p and runs r with Unit. In
 * variants 0 and 1, r gets an ApiResult from an InfoLoadLambda, turns ApiSuccess into a Loaded
 * entry and ApiFailure into a Failed entry carrying the ErrorMessages.describe text, and writes it
 * under key into detailsById or extrasById. The resumed flag is set before each suspending call,
 * so a second pass through r takes the ApiResult from o.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Variants 0 and 1 fetch details for an id and store the outcome in the model's state maps.
public class DetailsLoadLambda private constructor(
    @JvmField public val variant: Byte,
    @JvmField public var owner: Any?,
    @JvmField public val source: Any?,
    @JvmField public val key: Long,
    continuation: Continuation<Any?>?
    ) : SuspendLambdaBridge(2, continuation), Function2Bridge {

    /**
     * Set before the suspending call in each variant; a later pass with it true skips the fetch.
     */
    @JvmField public var resumed: Boolean = false

    /**
     * Used for variants 0 and 1: the model becomes owner and the profile becomes source.
     */
    public constructor(model: DetailsViewModel, profile: ServerProfile, key: Long, continuation: Continuation<Any?>?, variant: Byte) :
        this(variant, model, profile, key, continuation)

    /**
     * Always yields variant 2 with a null owner; p then fills owner with its second argument.
     */
    public constructor(target: ir0, key: Long, continuation: Continuation<Any?>?) :
        this(2, null, target, key, continuation)

    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (p(continuation, scope) as DetailsLoadLambda).r(unit)
            1 -> return (p(continuation, scope) as DetailsLoadLambda).r(unit)
            else -> return (p(continuation, scope) as DetailsLoadLambda).r(unit)
        }
    }

    /**
     * Any variant other than 0 or 1 is rebuilt through the ir0 constructor, so a byte such as 7
     * comes back as 2, and the copy's owner is set to o, the CoroutineScope that g passes.
     */
    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val kind = this.variant
        val second = this.source
        when (kind.toInt()) {
            0 -> return DetailsLoadLambda(this.owner as DetailsViewModel, second as ServerProfile, key, completion, 0)
            1 -> return DetailsLoadLambda(this.owner as DetailsViewModel, second as ServerProfile, key, completion, 1)
            else -> {
                val copy = DetailsLoadLambda(second as ir0, key, completion)
                copy.owner = o
                return copy
            }
        }
    }

    override fun r(o: Any?): Any? {
        val kind = this.variant
        val second = this.source
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val model = this.owner as DetailsViewModel
                val started = this.resumed
                val fetched: Any?
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ku0.S(o)
                    fetched = o
                } else {
                    ku0.S(o)
                    val repo = model.iptvClient
                    val profile = second as ServerProfile
                    // Set before up1.h0 so that, if it returns COROUTINE_SUSPENDED, the next pass
                    // uses o instead of fetching again.
                    this.resumed = true
                    // The fetch runs through up1.h0 on Dispatchers.IO. InfoLoadLambda gets variant 2 here,
                    // and variant 0 in branch 1.
                    fetched = up1.h0(Dispatchers.IO, InfoLoadLambda(profile, this.key, repo, null, 2), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A result that is neither ApiSuccess nor ApiFailure goes to hs0.j() and returns
                // null without touching the map.
                val result = fetched as ApiResult<*>
                val entry: Any
                if (result is ApiSuccess) {
                    entry = ItemDetailsLoaded(result.data as ItemDetails)
                } else {
                    if (result !is ApiFailure) {
                        hs0.j()
                        return null
                    }
                    entry = ItemDetailsFailed(ErrorMessages.describe(result.error))
                }
                val states = model.detailsById
                var previous: Any?
                var updated: Map<Any?, Any?>
                // Retry until the map is swapped in without a concurrent change.
                do {
                    // Each attempt starts from a fresh read of states.value, and the loop ends
                    // only once states.f(previous, updated) returns true.
                    val value = states.value
                    previous = value
                    @Suppress("UNCHECKED_CAST")
                    val currentMap = value as Map<Any?, Any?>
                    val id: Long = this.key
                    // The current map is never changed in place: an empty one is replaced by a
                    // singletonMap, otherwise it is copied into a LinkedHashMap that keeps its
                    // order. Example: with {5: A} and key 7 the new map is {5: A, 7: entry}; with
                    // key 5 it is {5: entry}.
                    if (currentMap.isEmpty()) {
                        updated = Collections.singletonMap(id, entry)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(currentMap)
                        copy[id] = entry
                        updated = copy
                    }
                } while (!states.f(previous, updated))
                return unit
            }
            1 -> {
                val model = this.owner as DetailsViewModel
                val started = this.resumed
                val id: Long = this.key
                val fetched: Any?
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ku0.S(o)
                    fetched = o
                } else {
                    ku0.S(o)
                    val repo = model.iptvClient
                    val profile = second as ServerProfile
                    this.resumed = true
                    // Same flow as variant 0, but the success data is cast to ItemExtras and the
                    // entry goes into extrasById.
                    fetched = up1.h0(Dispatchers.IO, InfoLoadLambda(profile, id, repo, null, 0), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val result = fetched as ApiResult<*>
                val entry: Any
                if (result is ApiSuccess) {
                    entry = ItemExtrasLoaded(result.data as ItemExtras)
                } else {
                    if (result !is ApiFailure) {
                        hs0.j()
                        return null
                    }
                    entry = ItemExtrasFailed(ErrorMessages.describe(result.error))
                }
                val states = model.extrasById
                var previous: Any?
                var updated: Map<Any?, Any?>
                do {
                    val value = states.value
                    previous = value
                    @Suppress("UNCHECKED_CAST")
                    val currentMap = value as Map<Any?, Any?>
                    val boxedId: Long = id
                    // The singletonMap case matters for repeat loads: the next update sees a
                    // non-empty map and copies it rather than writing into it.
                    if (currentMap.isEmpty()) {
                        updated = Collections.singletonMap(boxedId, entry)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(currentMap)
                        copy[boxedId] = entry
                        updated = copy
                    }
                } while (!states.f(previous, updated))
                return unit
            }
            else -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ku0.S(o)
                } else {
                    ku0.S(o)
                    (second as ir0).U
                    this.resumed = true
                    // Variant 2 fetches nothing; it calls r on a new gr0(3, this, 0) and passes up
                    // only COROUTINE_SUSPENDED, returning Unit for any other value.
                    val step = gr0(3, this, 0).r(unit)
                    if (step === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
