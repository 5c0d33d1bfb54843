package unnamed;

/** Asks the player screen to play its item again (the value a "Tentar de novo" tap sends; it carries nothing). */
public final class ReplayRequest {
    public ReplayRequest() {}
}
