package unnamed;

/** The loading synopsis state; INSTANCE is the one value (VodInfoLoading). */
public interface SynopsisLoading extends SynopsisState, SynopsisLoadingBase {
    SynopsisLoading INSTANCE = VodInfoLoading.INSTANCE;
}
