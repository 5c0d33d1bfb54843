// Stand-ins for the kotlinx.coroutines flow internals first-commit FlowOperator.kt names (R8-renamed copies of
// transformLatest, distinctUntilChanged, dropWhile and the undispatched context collector, which nothing in the app
// reaches): y43/u43 = Ref.ObjectRef/BooleanRef (ValueHolder/FlagHolder, field j), o6/w21/xo0 = the emit
// continuations, yo0 = DistinctFlowImpl (k = areEquivalent), k6 = ChildCancelledException, cc3 = the downstream
// emit block of the context collector, k04 = the Compose snapshot holder kind 1 reads (compile-only).
package unnamed

typealias y43 = ValueHolder
typealias u43 = FlagHolder

var ValueHolder.j: Any?
    get() = value
    set(v) {
        value = v
    }

var FlagHolder.j: Boolean
    get() = value
    set(v) {
        value = v
    }

/** The continuation of FlowOperator.j in kind 0 (transformLatest): m the pending value, n the result, p the label. */
class o6(@JvmField val owner: FlowOperator, completion: Continuation<Any?>) : ContinuationImplBridge(completion) {
    @JvmField
    var m: Any? = null
    @JvmField
    var n: Any? = null
    @JvmField
    var p: Int = 0

    override fun r(result: Any?): Any? {
        n = result
        p = p or Int.MIN_VALUE
        return owner.j(null, this)
    }
}

/** The continuation of FlowOperator.j in kind 3 (dropWhile): m the pending value, n the result, p the label. */
class w21(@JvmField val owner: FlowOperator, completion: Continuation<Any?>) : ContinuationImplBridge(completion) {
    @JvmField
    var m: Any? = null
    @JvmField
    var n: Any? = null
    @JvmField
    var p: Int = 0

    override fun r(result: Any?): Any? {
        n = result
        p = p or Int.MIN_VALUE
        return owner.j(null, this)
    }
}

/** The continuation of FlowOperator.j in kind 2 (distinctUntilChanged): m the result, o the label. */
class xo0(@JvmField val owner: FlowOperator, completion: Continuation<Any?>) : ContinuationImplBridge(completion) {
    @JvmField
    var m: Any? = null
    @JvmField
    var o: Int = 0

    override fun r(result: Any?): Any? {
        m = result
        o = o or Int.MIN_VALUE
        return owner.j(null, this)
    }
}

/** DistinctFlowImpl: the upstream flow and k, whether two values count as equal. */
class yo0(@JvmField val upstream: Any?, @JvmField val k: Function2Bridge)

/** The cause a transformLatest gives the previous value's job when a new value comes. */
class k6 : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

/** The downstream's emit as the block the undispatched context collector runs (compile-only). */
class cc3(@JvmField val collector: o21, completion: Continuation<Any?>?)

/** The Compose snapshot holder FlowOperator kind 1 reads: c() its content, d its state (compile-only). */
open class k04(@JvmField val d: jg2) {
    open fun c(): Any? = throw UnsupportedOperationException("k04.c: a Compose internal no job reaches")
}
