// Compile-only stand-in: KeyboardActionRunner, Compose foundation's keyboard-action runner (k.r.b(imeAction) runs the IME action), read
// by ClickAction. No job runs it.
package unnamed;

public class KeyboardActionRunner {
    public Actions k;

    public static class Actions {
        public Runner r;
    }

    public static class Runner {
        public void b(int imeAction) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
