package unnamed;

/**
 * The picture-in-picture buttons. The ordinal is the request code of the button's PendingIntent and the "command"
 * extra of its broadcast, which PipControlReceiver turns back into the command.
 */
public enum PipCommand {
    TogglePlay,
    Back10,
    Forward10
}
