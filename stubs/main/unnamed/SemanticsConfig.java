// Compile-only stand-in: SemanticsConfig, Compose UI's SemanticsConfiguration as ViewAction's semantics callback
// receives it (unread).
package unnamed;

public class SemanticsConfig {}
