// Stand-in: Transform, the (wrong) name first-commit DrawInvoker (Text's restart lambda) gives TextAlign; a supertype
// of the TextAlign box (TextAlign).
package unnamed;

public abstract class Transform {}
