package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collects slot entries in an IntervalList. init fills the list while the constructor runs, so
 * this is handed to it before construction finishes.
 */
public final class SlotHost extends IntervalContent {
    public final IntervalList slots = new IntervalList();

    public SlotHost(Function1 init) {
        init.invoke(this);
    }

    // Bit 1 of mask means the name was left at its default (null)
    public static void addNamedSlot(SlotHost host, String name, ComposableLambdaImpl content, int mask) {
        if ((mask & 1) != 0) {
            name = null;
        }
        // Every named slot goes under key 1, whatever its name. A null name stores no key
        // function.
        final int observedKey = 1;
        host.slots.add(observedKey, new KeyValueEntry(name != null ? new ContinuationDispatch(name, (byte) 17) : null, new ErrorHandler2((byte) 14), new ComposableLambdaImpl(-857469575, true, new ItemContentLambda(content, (byte) 1))));
    }

    // Bit 2 of mask means the slot function was left at its default (null)
    public static void setSlot(SlotHost host, int key, Function1 slot, ComposableLambdaImpl content, int mask) {
        // The value transform is always SlotDefaults.defaultType; only slot can fall back to its
        // default.
        host.putSlot(key, (mask & 2) != 0 ? null : slot, SlotDefaults.defaultType, content);
    }

    public final void putSlot(int key, Function1 observed, Function1 valueTransform, ComposableLambdaImpl content) {
        this.slots.add(key, new KeyValueEntry(observed, valueTransform, content));
    }

    @Override
    public final IntervalList getSlots() {
        return this.slots;
    }
}
