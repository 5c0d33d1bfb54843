// Stand-in: a library's byte-variant Function1 lambda (SettingsRegistry makes kind 28, body unknown); it hands its
// argument back.
package unnamed;

public final class DefaultListener implements ListenerFunction {
    public final int kind;

    public DefaultListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
