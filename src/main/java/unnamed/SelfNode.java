/*
 * Node whose accept returns the node itself, whatever the density or incoming parent data.
 */
package unnamed;

public final class SelfNode extends BaseNode implements NodeVisitor {

    public ParentNode parent;

    public SelfNode() {
        super();
    }

    @Override
    public Object accept(Density density, Object parentData) {
        return this;
    }
}
