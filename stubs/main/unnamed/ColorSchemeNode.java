// Stand-in for the node first-commit ColorSchemeSpec creates: it keeps the element's colour scheme and alpha.
package unnamed;

public class ColorSchemeNode extends ElementNode {
    public SchemeColors colorScheme;
    public float alpha;
}
