// Stand-in: Shape, the (wrong) name first-commit DrawInvoker (Text's restart lambda) gives FontWeight; a supertype of
// the FontWeight class (FontWeight).
package unnamed;

public abstract class Shape {}
