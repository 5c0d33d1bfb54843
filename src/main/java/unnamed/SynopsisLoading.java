package unnamed;

/** The loading synopsis state; INSTANCE is the one value (VodInfoLoading). */
public interface SynopsisLoading extends SynopsisState, de2 {
    SynopsisLoading INSTANCE = VodInfoLoading.INSTANCE;
}
