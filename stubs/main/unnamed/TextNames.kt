// Bridge: obfuscated member names of the Compose text stand-ins, as StreamLoadLambda.kt reads them (Kotlin only):
// a TextRange's packed value (TextRange.a), a TextFieldValue's text (SnapshotObserver.a, an AnnotatedString).
package unnamed

inline val TextRange.a: Long get() = packed
inline val SnapshotObserver.a: Dispatcher get() = text
