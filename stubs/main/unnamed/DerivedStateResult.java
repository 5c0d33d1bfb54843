// Stand-in: DerivedStateResult, the type of Compose's derivedStateOf result (see DerivedState.java).
package unnamed;

public interface DerivedStateResult extends State {}
