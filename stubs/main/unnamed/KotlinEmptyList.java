package unnamed;

/** Kotlin's EmptyList (KotlinEmptyList.j), a thin subtype of EmptyItemList; the code also uses KotlinEmptyList as a type. */
public final class KotlinEmptyList extends EmptyItemList {
    public static final KotlinEmptyList j = new KotlinEmptyList();

    private KotlinEmptyList() {}
}
