// Compile-only stand-in for Compose material3's colours object PlanScreenLambda kind 2 (the basic dialog) reads and
// never uses.
package unnamed;

public class FieldColors {
}
