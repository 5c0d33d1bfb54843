// Stand-in: ln3, another name of Compose's State (see State.java).
package unnamed;

public interface ln3 extends State {}
