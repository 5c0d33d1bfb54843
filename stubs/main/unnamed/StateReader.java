// Stand-in: StateReader, another name of Compose's State (see State.java).
package unnamed;

public interface StateReader extends State {}
