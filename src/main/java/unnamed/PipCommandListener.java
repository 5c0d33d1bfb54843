package unnamed;

/** Receives the picture-in-picture commands for the player on screen (StateHolder.listener). */
public interface PipCommandListener {
    void onCommand(PipCommand command);
}
