// Compile-only stand-in: the owner MultiTask case 25 reads a context from (no job reaches it).
package unnamed;

public interface ScopeOwner {
    Object getContext();
}
