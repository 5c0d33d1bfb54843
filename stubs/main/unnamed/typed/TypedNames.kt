// Bridge: obfuscated Compose names that first-commit .kt files write with a type argument while the Java stand-in of
// the same name takes none (jg2<Int?> in CountdownLoop.kt). A .kt file imports the name from here (an explicit
// import wins over its own package's jg2); the Java files keep using unnamed.jg2.
package unnamed.typed

typealias jg2<T> = unnamed.TypedMutableState<T>
