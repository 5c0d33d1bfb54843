// Bridge: obfuscated names of real Kotlin types, as the first-commit .kt files spell them (Kotlin only).
package unnamed

typealias jb0 = kotlin.coroutines.Continuation<Any?>
