// Compile-only stand-in: the owner of MultiTask case 9 (an optional action run on a callback; no job reaches it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Listener {
    public Function0 action;
}
