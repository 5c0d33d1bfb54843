// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000; n is FontWeight.Normal.
package unnamed;

public final class FontWeight extends Shape implements Comparable<FontWeight> {
    public static final FontWeight n = new FontWeight(400);
    public static final FontWeight NORMAL = n;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int a;

    /**
     * Unlike Compose's FontWeight, which throws for weights outside 1 to 1000, this stub accepts
     * any int.
     */
    public FontWeight(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
