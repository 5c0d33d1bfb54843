package unnamed;

/** Stand-in for media3's TrackOutput.CryptoData. */
public final class iz3 {
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public iz3(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
