// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// A line-separator token as okio's and OkHttp's line readers keep it (LineSeparators.NEWLINE_TOKEN).
package unnamed;

public final class ac {
    public final String text;

    public ac(String text) {
        this.text = text;
    }
}
