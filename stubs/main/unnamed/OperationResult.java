// Stand-in: the result a library hands to ResultCallback (library of unknown origin; nothing in the app reads it).
package unnamed;

public interface OperationResult {
}
