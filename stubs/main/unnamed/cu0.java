// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// Static bag R8 merged under one name: R = Okio.source(InputStream). Other helpers add theirs at the end (Compose's
// icons x/A, cu0.j; DerivedValueHolder extends it, so it stays an open class).
package unnamed;

import java.io.InputStream;

public class cu0 {
    public static sn1 R(InputStream input) {
        return new sn1(input);
    }

    // ---- screensc: the TV home's favourites (x) and lists (A) icons.
    public static yk1 x() {
        return yk1.named("Filled.Favorite");
    }

    public static yk1 A() {
        return yk1.named("AutoMirrored.Filled.List");
    }
}
