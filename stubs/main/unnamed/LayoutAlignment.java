// Facade: the alignment default first-commit AttachedAlignment reads (its minimized and expanded alignment): the
// centre, as Alignment.Center.
package unnamed;

public final class LayoutAlignment {
    private LayoutAlignment() {}

    public static final BiasedAlignment defaultAlignment = new BiasedAlignment(0f, 0f, "Center");
}
