// Bridge: Kotlin-side bases of the SuspendLambdaBridge, RestrictedSuspendLambda and ContinuationImplBridge bridges (SuspendLambda, RestrictedSuspendLambda, ContinuationImpl). Kotlin sees
// invokeSuspend with a Result parameter, which a Java override does not implement in Kotlin's eyes; these classes
// implement it and hand the raw result to invokeRaw, which the Java bridges forward to r.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeRaw(result.value)

    abstract fun invokeRaw(result: Any?): Any?
}

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeRaw(result.value)

    abstract fun invokeRaw(result: Any?): Any?
}

abstract class ContinuationImplBase(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeRaw(result.value)

    abstract fun invokeRaw(result: Any?): Any?
}
