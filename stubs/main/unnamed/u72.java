// Stand-in for Compose UI's Measurable (obfuscated u72): l() is its parentData.
package unnamed;

public interface u72 {
    Object l();
}
