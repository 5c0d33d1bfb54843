/*
 * Pairs a Compose mutable state created by qu0.I(null) with a PipCommandListener.
 */
package unnamed;

public final class StateHolder {

    public final ComposeMutableState state = qu0.I(null);

    public PipCommandListener listener;
}
