package unnamed;

public abstract class LineSeparators {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final pa1 NEWLINE = pa1.P("\n");
    public static final pa1 CRLF = pa1.P("\r\n");

    public static final ac NEWLINE_TOKEN = new ac("\n");
}
