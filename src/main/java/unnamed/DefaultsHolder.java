/*
 * Declares one shared constant, defaultConfig, built from oo3 with byte 10.
 */
package unnamed;

public interface DefaultsHolder {
    oo3 defaultConfig = new oo3((byte)10);
}
