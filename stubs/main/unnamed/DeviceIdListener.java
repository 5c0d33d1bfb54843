package unnamed;

import java.util.function.IntConsumer;

/** Stand-in for media3's device-id change listener (Context.registerDeviceIdChangeListener, API 34). */
public final class DeviceIdListener implements IntConsumer {
    @Override
    public void accept(int deviceId) {}
}
