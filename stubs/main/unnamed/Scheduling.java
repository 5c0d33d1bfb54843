package unnamed;

import java.io.File;

/** Facade (static bag) under an R8-merged name. childFile = File(File(dir, folder), name) (SuspendTask case 9). */
public final class Scheduling {
    private Scheduling() {}

    public static File childFile(File directory, String folder, String name) {
        return new File(new File(directory, folder), name);
    }

    // ScopedController defers its work to a stage; MAIN posts the action, with the node, to the main looper.
    public static void schedule(ModifierNode node, Stage stage, Function1Bridge action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> action.a(node));
    }
}
