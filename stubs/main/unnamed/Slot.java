// Stand-in: Slot, a declared type of Compose's ProvidedValue (ProvidedLocalValue) at its callers.
package unnamed;

public interface Slot {}
