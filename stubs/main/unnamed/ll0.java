// Stand-in: ll0, the obfuscated type of Compose's derivedStateOf result (see DerivedState.java).
package unnamed;

public interface ll0 extends State {}
