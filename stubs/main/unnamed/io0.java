package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: the obfuscated touch of the IO scheduler's initialisation (io0.a); it holds Dispatchers.IO. */
public final class io0 {
    private io0() {}

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
