package unnamed;

/** Stand-in: media3's Player under its obfuscated name, as ComposeLambda calls it (u = getTrackSelectionParameters, O = set). */
public interface az0 {
    Object u();

    void O(uj0 parameters);
}
