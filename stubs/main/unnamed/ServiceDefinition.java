package unnamed;

import java.util.Collections;

// Stand-in for Coil 3's lazy component entry (kind 12: a fetcher factory and the data class it serves); invoke gives
// the list of (factory, class) pairs, as ComponentRegistry's lazy factories do.
public final class ServiceDefinition implements kotlin.jvm.functions.Function0<Object> {
    public final Object factory;
    public final Object type;
    public final byte kind;

    public ServiceDefinition(Object factory, Object type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new kotlin.Pair(factory, type));
    }
}
