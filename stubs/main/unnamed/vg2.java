// Compile-only stand-in for a Compose/library internal that ContinuationDispatch names (its first constructor's unused origin argument); no job reaches it.
package unnamed;

public class vg2 {}
