/*
 * Two seek precision choices, EXACT and INEXACT, with no extra state.
 */
package unnamed;

public enum SeekPrecision {
    EXACT,
    INEXACT;

    SeekPrecision() {
    }
}
