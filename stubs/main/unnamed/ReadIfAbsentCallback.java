// Bridge: the (SerialDescriptor, Int) -> Boolean callback kotlinx.serialization's ElementMarker
// takes (readIfAbsent); PoolState's first constructor keeps it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ReadIfAbsentCallback extends Function2<SerialDescriptor, Integer, Boolean> {
}
