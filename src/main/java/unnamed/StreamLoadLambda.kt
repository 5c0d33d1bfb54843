/*
 * Holds two unrelated coroutine bodies in one class, with each public constructor fixing the
 * variant and the meaning of the untyped fields, which p and r cast back. Variant 0 sets state.e
 * from node.O0, builds nd and kp objects from node, state, region and the Job, and passes them to
 * state.a. Variant 1 builds a SuggestSelectionRequest for the text, gets a TextRange or null
 * through up1.h0, maps both ends through the OffsetMapping and, if the field still shows the same
 * text and mapping, applies the range to the TextFieldSelectionManager. In both, resumed is set
 * before the suspending call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Variant 0 runs a pointer handler, variant 1 looks up a range for the text and applies it to the state.
public class StreamLoadLambda private constructor(
    @JvmField public val variant: Byte,
    @JvmField public var client: Any?,
    @JvmField public val key: Any?,
    @JvmField public val timestamp: Long,
    @JvmField public val source: Any?,
    @JvmField public val target: Any?,
    @JvmField public val options: Any?,
    continuation: Continuation<Any?>?
    ) : SuspendLambdaBridge(2, continuation), Function2Bridge {

    /**
     * Set before the suspending call in either variant; a later pass with it true does no work
     * again.
     */
    @JvmField public var resumed: Boolean = false

    /**
     * Variant 1 layout: client is the service, key the text, source the range captured at
     * construction, target the manager and options the mapping.
     */
    public constructor(service: PlatformSelectionBehaviors, text: String, timestamp: Long, range: TextRange, state: TextFieldSelectionManager, mapping: OffsetMapping, continuation: Continuation<Any?>?) :
        this(1, service, text, timestamp, range, state, mapping, continuation)

    /**
     * Variant 0 layout: key is state, source the node, target the region and options the Job;
     * client starts null and p fills it with its o.
     */
    public constructor(state: x44, node: PointerMutationNode, region: gv, timestamp: Long, handler: Job, continuation: Continuation<Any?>?) :
        this(0, null, state, timestamp, node, region, handler, continuation)

    /**
     * Variant 0 needs a kc3 as the first argument and every other variant a CoroutineScope; a
     * wrong type fails the cast before p runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.variant
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = p1 as kc3
                return (p(p2 as Continuation<Any?>?, scope) as StreamLoadLambda).r(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (p(p2 as Continuation<Any?>?, scope) as StreamLoadLambda).r(unit)
            }
        }
    }

    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val kind = this.variant
        val fifth = this.options
        val fourth = this.target
        val third = this.source
        val second = this.key
        when (kind.toInt()) {
            0 -> {
                // The received kc3 is kept in client, where r reads it back as the scope passed to
                // nd.
                val copy = StreamLoadLambda(second as x44, third as PointerMutationNode, fourth as gv, timestamp, fifth as Job, completion)
                copy.client = o
                return copy
            }
            else -> {
                val service = this.client as PlatformSelectionBehaviors
                val text = second as String
                val range = third as TextRange
                val state = fourth as TextFieldSelectionManager
                val mapping = fifth as OffsetMapping
                return StreamLoadLambda(service, text, timestamp, range, state, mapping, completion)
            }
        }
    }

    override fun r(o: Any?): Any? {
        val kind = this.variant
        val third = this.source
        val suspended: Any = COROUTINE_SUSPENDED
        val fourth = this.target
        val second = this.key
        val fifth = this.options
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val region = fourth as gv
                val node = third as PointerMutationNode
                val state = second as x44
                val started = this.resumed
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ku0.S(o)
                } else {
                    ku0.S(o)
                    val scope = this.client as kc3
                    state.e = node.O0(region, this.timestamp)
                    val handler = fifth as Job
                    val first = nd(node, state, handler, scope)
                    val next = kp(node, state, region, 4)
                    // Set after state.e is written and the two objects are built, just before the
                    // call that may suspend.
                    this.resumed = true
                    if (state.a(first, next, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val mapping = fifth as OffsetMapping
                val text = second as String
                val state = fourth as TextFieldSelectionManager
                val started = this.resumed
                val outcome: Any?
                if (started) {
                    if (!started) {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ku0.S(o)
                    outcome = o
                } else {
                    ku0.S(o)
                    val service = this.client as PlatformSelectionBehaviors
                    this.resumed = true
                    val serviceImpl = service as PlatformSelectionBehaviorsImpl
                    val time = this.timestamp
                    // Empty text, or a time for which TextRange.c holds, skips the lookup; the outcome
                    // is then null and nothing is applied.
                    if (text.length != 0 && !TextRange.c(time)) {
                        val request = SuggestSelectionRequest(text, time, serviceImpl, null)
                        // up1.h0 gets the service's own field a and a qi built from the service
                        // and the request.
                        outcome = up1.h0(serviceImpl.a, qi(serviceImpl, request, null, 4), this)
                    } else {
                        outcome = null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On re-entry outcome is o, so the value the suspended lookup resumes with must be
                // a TextRange or null.
                val found = outcome as TextRange?
                if (found != null) {
                    // The high and low 32 bits of found.a each pass through mapping.q before ow0.r
                    // combines them; packed 0x0000000300000008, for example, yields q(3) and q(8).
                    val packed = found.a
                    val mapped = ow0.r(mapping.q((packed shr 32).toInt()), mapping.q((packed and 0xffffffffL).toInt()))
                    // The range is applied only if it differs from the one captured at
                    // construction, vp1.h accepts the field's current text against text, and
                    // state.b is still the same mapping object; otherwise the lookup result is
                    // dropped.
                    if (!TextRange.a(mapped, third as TextRange) && vp1.h(state.l().a.k, text) && mapping === state.b) {
                        state.c.a(TextFieldSelectionManager.b(state.l().a, mapped))
                        // state.w receives the same mapped range that state.c.a was just given.
                        state.w = TextRange(mapped)
                    }
                }
                return unit
            }
        }
    }
}
