// Facade: the holder first-commit SerialDescriptorImpl reads its element serializer from (see ElementSerializer).
package unnamed;

public final class ModuleHolder {
    private ModuleHolder() {}

    public static final ElementSerializer module = new ElementSerializer();
}
