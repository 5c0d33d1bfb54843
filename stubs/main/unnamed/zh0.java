package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: the obfuscated holder of Dispatchers.IO (zh0.l). */
public final class zh0 {
    private zh0() {}

    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
