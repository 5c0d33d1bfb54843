// Stand-in for Compose UI's ParentDataModifierNode (the name first-commit SelfNode gives it): accept(density,
// parentData) is modifyParentData.
package unnamed;

public interface NodeVisitor {
    Object accept(Density density, Object parentData);
}
