// Stand-in: RichText, a name CatalogActionRef gives Compose's AnnotatedString (Dispatcher in player2's pieces); a
// thin subtype holding the text in k.
package unnamed;

public class RichText extends Dispatcher {
    public static RichText of(Dispatcher source) {
        RichText text = new RichText();
        text.k = source == null ? "" : source.k;
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dispatcher && k.equals(((Dispatcher) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
