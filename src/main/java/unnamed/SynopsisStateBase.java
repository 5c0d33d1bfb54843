package unnamed;

/** SynopsisStateBase: the synopsis (get_vod_info) state; VodInfoState implements it. */
public interface SynopsisStateBase {}
