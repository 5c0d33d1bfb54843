package unnamed;

/** The failed synopsis state (VodInfoFailed). */
public interface SynopsisError extends SynopsisState, SynopsisErrorBase {}
