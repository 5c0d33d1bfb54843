/*
 * Declares no members of its own; it only extends BaseTask.
 */
package unnamed;

public interface TaskHandler extends BaseTask {}
