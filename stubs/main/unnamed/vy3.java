// Compile-only stand-in: what StateTrackingAction.kt hands its long-press follow-up (el); no job reaches it.
package unnamed;

public class vy3 {
}
