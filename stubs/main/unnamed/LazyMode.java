package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Facade: the constants of LazyThreadSafetyMode under the name the code uses. */
public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
