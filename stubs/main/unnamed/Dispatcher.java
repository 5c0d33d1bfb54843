// Compile-only stand-in: the value MultiTask case 6 hands back (a library internal no job reaches).
package unnamed;

public class Dispatcher {

    // ---- player2: PlayerState and StreamLoadLambda.kt hold Compose's AnnotatedString under this name; k is its text.
    public String k = "";
}
