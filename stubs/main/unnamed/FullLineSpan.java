// Compile-only stand-in: FullLineSpan, a Compose grid span lambda (SectionListBuilder's featured, title and empty rows take a
// whole line). No job lays out the plan grid; it returns the full-line marker Integer.MAX_VALUE.
package unnamed;

public final class FullLineSpan implements Function1Bridge {
    public final byte id;

    public FullLineSpan(byte id) {
        this.id = id;
    }

    @Override
    public Object a(Object spanScope) {
        return Integer.MAX_VALUE;
    }
}
