package unnamed;

/** ce2: the failed synopsis state (VodInfoFailed). */
public interface ce2 extends fe2 {}
