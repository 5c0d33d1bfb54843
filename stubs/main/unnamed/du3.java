// Stand-in for material3's TextFieldColors (obfuscated du3): the colours TextFieldDefaults.colors was given.
package unnamed;

public class du3 {
    public final long[] colors;

    public du3(long[] colors) {
        this.colors = colors;
    }
}
