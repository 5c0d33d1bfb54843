// Stand-in for Compose UI's FocusDirection as PlanScreenLambda kind 1 reads it (code: 1 Next, 2 Previous, 3 Left,
// 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public class KeyEventInfo {
    public final byte code;

    public KeyEventInfo(byte code) {
        this.code = code;
    }
}
