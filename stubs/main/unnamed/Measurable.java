// Stand-in for Compose UI's Measurable: l() is its parentData.
package unnamed;

public interface Measurable {
    Object l();
}
