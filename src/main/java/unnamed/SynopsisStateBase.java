package unnamed;

/** SynopsisStateBase: the obfuscated name of the synopsis (get_vod_info) state; VodInfoState implements it. */
public interface SynopsisStateBase {}
