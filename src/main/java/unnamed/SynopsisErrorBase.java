package unnamed;

/** SynopsisErrorBase: the failed synopsis state (VodInfoFailed). */
public interface SynopsisErrorBase extends SynopsisStateBase {}
