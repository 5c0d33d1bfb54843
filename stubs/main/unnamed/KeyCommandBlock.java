// Compile-only stand-in: KeyCommandBlock, the block CatalogActionRef kind 28 runs on an EditScope for a mapped key
// command (Compose foundation's TextFieldKeyInput command switch). The stand-in maps no key commands
// (KeyMappings.defaultMapping), so it is never made; it leaves the edit as it is.
package unnamed;

import kotlin.Unit;

public final class KeyCommandBlock implements Function1Bridge {
    public final KeyCommand command;
    public final TextKeyHandler handler;
    public final ReadyFlag consumed;
    public final byte kind;

    public KeyCommandBlock(KeyCommand command, TextKeyHandler handler, ReadyFlag consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object a(Object editScope) {
        return Unit.INSTANCE;
    }
}
