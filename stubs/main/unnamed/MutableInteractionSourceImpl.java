// Stand-in: MutableInteractionSourceImpl, for MutableInteractionSource (see its file); a thin subtype.
package unnamed;

public class MutableInteractionSourceImpl extends MutableInteractionSource {

    // a = emit(interaction) as first-commit ProbeLambda calls it; it never has to wait here.
    public Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    // b = tryEmit(interaction) as first-commit GestureStateMachine calls it.
    public boolean b(Object interaction) {
        return tryEmit(interaction);
    }
}
