// Bridge: names that first-commit .kt files mean otherwise than the Java stand-in of the same name (jg2 with a type
// argument in CountdownLoop.kt; ObservableState). A .kt file imports the name from here (an explicit
// import wins over its own package's class); the Java files keep using the unnamed ones.
package unnamed.typed

typealias jg2<T> = unnamed.TypedMutableState<T>

// ObservableState in SuspendDispatcher.kt is kotlinx's MutableStateFlow (updateState in Aliases.kt); the Java
// ObservableState is Compose's MutableState (PlayerState). That file imports this name.
typealias ObservableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
