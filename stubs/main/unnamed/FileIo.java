package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Facade (static bag): kotlin.io's File helpers under the name SuspendTask calls. */
public final class FileIo {
    private FileIo() {}

    /** File.readText(): the whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
