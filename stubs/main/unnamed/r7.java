package unnamed;

/** Compile-only stand-in for a library type FileDownloadTask's library case 1 names; no app path reaches it. */
public class r7 {
}
