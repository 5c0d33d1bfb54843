// Stand-in: ClearTextHandler, the key-event block of Compose material3's basic dialog box (PlanScreenLambda kind 2);
// it keeps the dialog's title and consumes no key, so Back still reaches the dialog's BackHandler.
package unnamed;

public class ClearTextHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String title;
    public final byte kind;

    public ClearTextHandler(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
