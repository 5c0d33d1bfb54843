// Compile-only stand-in for Compose foundation's DeadKeyCombiner: the dead key waiting for the next character.
package unnamed;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
