// Stand-in: a library's byte-variant lambda that RegistryInit registers (kind 4, body unknown; nothing invokes it).
package unnamed;

public final class DefaultValueSupplier {
    public final int kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }
}
