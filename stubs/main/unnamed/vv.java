// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 4 holds as its target (a SendChannel).
package unnamed;

public abstract class vv implements SendChannel {}
