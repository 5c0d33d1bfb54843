package unnamed;

/** Stand-in for the library's disposable task node (UpdateTask case 6 disposes one); dispose runs its action once. */
public class TaskNode extends ActiveTask {
    private Runnable onDispose;

    public TaskNode(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
