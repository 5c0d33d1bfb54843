package unnamed;

/** fe2: the obfuscated name of the synopsis (get_vod_info) state; VodInfoState implements it. */
public interface fe2 {}
