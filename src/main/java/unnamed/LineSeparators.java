/*
 * Shared line-ending constants: LF and CRLF as ByteStrings, and LF as an ac.
 */
package unnamed;

public abstract class LineSeparators {

    public static final ByteString NEWLINE = ByteString.P("\n");
    public static final ByteString CRLF = ByteString.P("\r\n");

    public static final ac NEWLINE_TOKEN = new ac("\n");
}
