// Stand-in: Slot, a declared type of Compose's ProvidedValue (m13) at its callers.
package unnamed;

public interface Slot {}
