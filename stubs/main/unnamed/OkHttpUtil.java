// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp's Util constants: a = UTC, b = the OkHttp name used in thread names.
package unnamed;

import java.util.TimeZone;

public final class OkHttpUtil {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";

    private OkHttpUtil() {
    }
}
