// Stand-in for R8's merged String lambda as BottomSheetDragHandle uses it: kind 2 is the semantics block
// { contentDescription = text } (kept on the modifier; the stand-in records no semantics).
package unnamed;

public final class StringLambda implements UnaryFunction {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
