/*
 * Immutable loading configuration whose only computed field is a flag word built from two
 * booleans. The other four booleans are always true and type is always 1002.
 */
package unnamed;

import unnamed.compose.Defaults;

public final class LoadConfig {
    public final int flags;
    public final boolean useCache;
    public final boolean allowSeek;
    public final boolean retryOnError;
    public final boolean autoStart;
    public final short type;

    public LoadConfig(int i, boolean noBit3, boolean noBit9) {
        int bits;
        TypedNodeFactory logger = Defaults.factory;
        // Bit 262144 is always set; 8 is added unless noBit3 is set, and 512 unless noBit9 is set.
        // For example, (false, false) gives 262664 and (true, true) gives 262144.
        if (!noBit3) {
            bits = 262152;
        } else {
            bits = 262144;
        }
        if (!noBit9) {
            bits |= 512;
        }
        this.flags = bits;
        this.useCache = true;
        this.allowSeek = true;
        this.retryOnError = true;
        this.autoStart = true;
        this.type = (short) 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadConfig)) {
            return false;
        }
        LoadConfig loadConfig = (LoadConfig) other;
        return this.flags == loadConfig.flags && this.useCache == loadConfig.useCache && this.allowSeek == loadConfig.allowSeek && this.retryOnError == loadConfig.retryOnError && this.autoStart == loadConfig.autoStart && this.type == loadConfig.type;
    }

    @Override
    public final int hashCode() {
        int hash = Strings2.combineHash(Strings2.combineHash(Strings2.combineHash(this.flags * 31, 31, this.useCache), 31, this.allowSeek), 31, this.retryOnError);
        // The 1237 term equals Boolean.hashCode(false) and is the same for every instance.
        return (((Boolean.hashCode(this.autoStart) + hash) * 31 + 1237) * 31 + this.type) * 31;
    }
}
