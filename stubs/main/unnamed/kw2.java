// Compile-only stand-in: kw2, the on-hold callback ComposableBlocks' default branch keeps current (a Function0 of the
// hold gesture; no pointer events happen here).
package unnamed;

public interface kw2 {
}
