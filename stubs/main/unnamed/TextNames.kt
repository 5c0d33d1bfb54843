// Bridge: obfuscated member names of the Compose text stand-ins, as StreamLoadLambda.kt reads them (Kotlin only):
// a TextRange's packed value (pw3.a), a TextFieldValue's text (SnapshotObserver.a, an AnnotatedString).
package unnamed

inline val pw3.a: Long get() = packed
inline val SnapshotObserver.a: Dispatcher get() = text
