// Stand-in: ParentNode, the type first-commit SelfNode (BoxChildDataNode) gives its alignment; an Alignment (cs).
package unnamed;

public class ParentNode extends cs {
    public ParentNode(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
