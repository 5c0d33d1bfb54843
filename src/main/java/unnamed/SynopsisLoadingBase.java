package unnamed;

/** SynopsisLoadingBase: the loading synopsis state; a is the one loading value (VodInfoLoading). */
public interface SynopsisLoadingBase extends SynopsisStateBase {
    SynopsisLoadingBase a = VodInfoLoading.INSTANCE;
}
