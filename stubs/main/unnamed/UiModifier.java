// Stand-in: UiModifier, another name of Compose's Modifier (see Modifier.java); every modifier object is one.
package unnamed;

public interface UiModifier extends sc2 {}
