package unnamed;

/**
 * A capture-free default factory, chosen by kind. Kinds 18 and 19 are the defaults of Palettes' two locals
 * (lightPalette, darkPalette): none, so a read outside the toolbar that provides them finds null.
 */
public final class IndexedLambda implements b81, d81 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    // forms (AppUtils.kt): 21 = the access-code form's edit callback (runs the form's clear-error action);
    // 28 = SerialDescriptor.formatTree's element text "name: serialName".
    public Object capture;

    public IndexedLambda(Object capture, byte kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 21:
                ((ActionHolder) capture).onSubmit.invoke();
                return kotlin.Unit.INSTANCE;
            case 28: {
                SerialDescriptor descriptor = (SerialDescriptor) capture;
                int index = (Integer) value;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName();
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
            case 19:
                return null;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
