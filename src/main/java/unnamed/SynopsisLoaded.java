package unnamed;

/** The loaded synopsis state (VodInfoLoaded). */
public interface SynopsisLoaded extends SynopsisState, SynopsisLoadedBase {}
