/*
 * Pairs a LicenseInfo payload with a long timestamp in two final public fields.
 */
package unnamed;

public final class TimedValue {
    public final LicenseInfo payload;
    public final long timestamp;

    public TimedValue(LicenseInfo payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
