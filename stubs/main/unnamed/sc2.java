// Stand-in: sc2, the obfuscated name of Compose's Modifier (see Modifier.java).
package unnamed;

public interface sc2 extends Modifier {}
