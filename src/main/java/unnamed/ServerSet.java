/*
 * Combines a StateFlow with ValueCollector under one type, adding no members.
 */
package unnamed;

public interface ServerSet extends kotlinx.coroutines.flow.StateFlow, ValueCollector {
}
