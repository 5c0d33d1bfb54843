// Stand-in: v70, the obfuscated name of Compose UI's ComposeUiNode; `c` is its Companion (only null-checked by callers).
package unnamed;

public interface v70 {
    Object c = ComposeUiNode.COMPANION;
}
