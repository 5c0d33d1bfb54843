// Stand-in: ComposeState, another name of Compose's State (see State.java).
package unnamed;

public interface ComposeState extends State {}
