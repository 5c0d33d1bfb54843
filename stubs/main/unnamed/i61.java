// Stand-in for Compose UI text's FontWeight (obfuscated i61): a weight from 1 to 1000; n is FontWeight.Normal.
package unnamed;

public final class i61 extends Shape implements Comparable<i61> {
    public static final i61 n = new i61(400);
    public static final i61 NORMAL = n;
    public static final i61 MEDIUM = new i61(500);
    public static final i61 SEMI_BOLD = new i61(600);
    public static final i61 BOLD = new i61(700);

    public final int a;

    public i61(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(i61 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i61 && ((i61) o).a == a;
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
