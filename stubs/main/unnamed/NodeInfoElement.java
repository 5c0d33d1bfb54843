// Stand-in (the stand-in's semantics): a Modifier.Element that records what a person sees or does on its node.
package unnamed;

public interface NodeInfoElement extends Modifier.Element {
    void applyTo(NodeInfo info);
}
