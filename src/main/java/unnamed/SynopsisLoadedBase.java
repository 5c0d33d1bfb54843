package unnamed;

/** SynopsisLoadedBase: the loaded synopsis state (VodInfoLoaded). */
public interface SynopsisLoadedBase extends SynopsisStateBase {}
