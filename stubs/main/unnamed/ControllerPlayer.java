package unnamed;

/** Stand-in for media3's Player as media3-ui's click listeners call it: commands and track selection parameters. */
public interface ControllerPlayer extends ControllerRef {
    boolean isCommandAvailable(int command);

    Object getCurrentState();

    void setState(SelectionParameters parameters);
}
