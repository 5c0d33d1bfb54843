package unnamed;

/** The update download's progress callback under its R8 name (FileDownloadTask case 0): a(fraction 0..1). */
public interface nd {
    void a(float progress);
}
