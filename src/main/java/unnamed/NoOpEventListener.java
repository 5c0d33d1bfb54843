/*
 * Result callback that ignores every result passed to onResult.
 */
package unnamed;

public final class NoOpEventListener implements ResultCallback {
    @Override
    public final void onResult(OperationResult result) {}
}
