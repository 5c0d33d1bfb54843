// Stand-in: ad0, the library base class of the NoOpCallback singleton (unknown origin; no member is called).
package unnamed;

public abstract class ad0 {
}
