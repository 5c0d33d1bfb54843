/*
 * Passes a DefaultValueSupplier tagged 4 to LocalizedTextFactory.D once, when this class is
 * initialized.
 */
package unnamed;

public final class RegistryInit {
    static {
        LocalizedTextFactory.D(new DefaultValueSupplier((byte) 4));
    }
}
