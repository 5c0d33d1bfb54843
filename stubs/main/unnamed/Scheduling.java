package unnamed;

import java.io.File;

/** Facade (static bag) under an R8-merged name. childFile = File(File(dir, folder), name) (SuspendTask case 9). */
public final class Scheduling {
    private Scheduling() {}

    public static File childFile(File directory, String folder, String name) {
        return new File(new File(directory, folder), name);
    }
}
