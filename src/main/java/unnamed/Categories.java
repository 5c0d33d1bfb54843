package unnamed;

import java.util.Set;

/**
 * The adult-category detector as the settings screen calls it: isValid tells whether a category's name marks it as
 * adult (one of validNames, in any case), the same test the catalog uses to hide them while locked.
 */
public final class Categories {
    public static final Set<String> validNames = PlaylistTasksKt.getADULT_WORDS();

    private Categories() {
    }

    public static boolean isValid(String name) {
        return PlaylistTasksKt.isAdultCategory(name);
    }
}
