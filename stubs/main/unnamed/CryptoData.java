package unnamed;

/** Stand-in for media3's TrackOutput.CryptoData. */
public final class CryptoData {
    /**
     * Lacks media3's encryptedBlocks and clearBlocks.
     */
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public CryptoData(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
