// Stand-in: the element type PluginSet holds (library of unknown origin; no member is called).
package unnamed;

public interface Plugin {
}
