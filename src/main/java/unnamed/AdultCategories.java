package unnamed;

/**
 * The adult-category detector as the settings screen calls it: isAdult tells whether a category's name marks it as
 * adult (one of PlaylistTasksKt's ADULT_WORDS, in any case), the same test the catalog uses to hide them while locked.
 */
public final class AdultCategories {
    private AdultCategories() {
    }

    public static boolean isAdult(String name) {
        return PlaylistTasksKt.isAdultCategory(name);
    }
}
