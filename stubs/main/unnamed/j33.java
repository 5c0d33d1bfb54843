// Stand-in: j33, the obfuscated name of Compose's RecomposeScope (see RecomposeScope.java); a thin subtype.
package unnamed;

public class j33 extends RecomposeScope {
    j33(Composition composition, ComposeGroup group) {
        super(composition, group);
    }
}
