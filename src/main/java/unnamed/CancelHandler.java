/*
 * Cancels the wrapped HTTP call when the cancel hook fires.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase {
    public final HttpCall call;

    @Override
    public void onCancel() {
        this.call.cancel();
    }

    public CancelHandler(HttpCall httpCall) {
        super();
        this.call = httpCall;
    }
}
