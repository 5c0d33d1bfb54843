/*
 * Tracks the current position while walking serialized data as a stack of path elements in values,
 * with a matching per-level index in indexes. It renders that stack as a JSONPath-style string.
 * depth is the top slot, -1 when empty, and buildPath reads slots 0 through depth.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonPathTracker {
    public final short kind;
    public final boolean hasKeys;
    public Object[] values = new Object[8];
    public int[] indexes = new int[8];
    public int depth = -1;

    public JsonPathTracker(JsonPathConfig config) {
        this.kind = config.j;
        this.hasKeys = config.i;
        // -1 marks a level with no index yet, which buildPath prints nothing for, whether or not
        // the descriptor is a list.
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = -1;
        }
    }

    // simple int array growth
    public final void grow() {
        values = Arrays.copyOf(values, depth << 1);
        final int size = values.length;
        final int[] newIndexes = new int[size];
        // New slots start at -1, as in the constructor, before ik.q0 is applied to the old and new
        // index arrays.
        for (int i = 0; i < size; i++) {
            newIndexes[i] = -1;
        }
        ik.q0(0, 0, 14, indexes, newIndexes);
        indexes = newIndexes;
    }

    // JSONPath builder
    public final String buildPath() {
        // Example: slot 0 holding the key "a" and slot 1 holding a list descriptor at index 2 give
        // $['a'][2]. Slots holding z5.i0 add nothing.
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0, n = depth + 1; i < n; i++) {
            Object value = values[i];
            if (value instanceof SerialDescriptorBridge descriptor) {

                // StructureKind.LIST descriptors print [index]; other descriptors print .name, and only for a
                // non-negative index.
                if (vp1.h(descriptor.c(), StructureKind.LIST.INSTANCE)) {
                    if (indexes[i] != -1) {
                        sb.append("[").append(indexes[i]).append("]");
                    }
                }
                else if (indexes[i] >= 0) {
                    sb.append(".").append(descriptor.e(indexes[i]));
                }
            }
            else if (value == z5.h0) {
                sb.append("[<debug info disabled>]");
            }
            else if (value != z5.i0) {
                sb.append("['").append(value).append("']");
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
