package unnamed;

public final class StateHolder {

    /**
     * state starts at null; listener stays null until assigned.
     */
    public final op2 state = qu0.I(null);

    public PipCommandListener listener;
}
