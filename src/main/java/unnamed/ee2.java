package unnamed;

/** ee2: the loaded synopsis state (VodInfoLoaded). */
public interface ee2 extends fe2 {}
