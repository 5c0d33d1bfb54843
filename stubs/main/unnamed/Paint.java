// Stand-in: Paint, the (wrong) name first-commit DrawInvoker (Text's restart lambda) gives FontFamily; the root of the
// FontFamily names (Paint > FontFamily). Callers that mean android.graphics.Paint import it.
package unnamed;

public abstract class Paint {}
