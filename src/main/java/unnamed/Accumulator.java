/*
 * Adds integers to a running total and sets changed once any positive value is added; nothing here
 * clears changed.
 */
package unnamed;

public final class Accumulator {
    public boolean changed;
    public int total;
    public boolean flagD;
    public byte byteValue;
    public Sink sink;

    public Accumulator(Sink sink) {
        this.sink = sink;
    }

    public final void accumulate(int i) {
        this.changed |= i > 0;
        this.total += i;
    }
}
