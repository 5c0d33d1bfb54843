/*
 * Holds the plugins given as varargs, keeping the array as passed.
 */
package unnamed;

public final class PluginSet {
    public final Plugin[] plugins;

    public PluginSet(Plugin... plugins) {
        this.plugins = plugins;
    }
}
