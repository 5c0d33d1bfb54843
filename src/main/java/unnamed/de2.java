package unnamed;

/** de2: the loading synopsis state; a is the one loading value (VodInfoLoading). */
public interface de2 extends fe2 {
    de2 a = VodInfoLoading.INSTANCE;
}
