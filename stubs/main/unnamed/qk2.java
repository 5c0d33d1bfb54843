// Compile-only stand-in for a Compose material internal that ContentLambda hands on to gc (its "button state").
package unnamed;

public class qk2 {}
