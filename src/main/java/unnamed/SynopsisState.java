package unnamed;

/** The synopsis state under MovieDetailScreen's names: loading, loaded or failed (VodInfoState and its kinds). */
public interface SynopsisState extends SynopsisStateBase {}
