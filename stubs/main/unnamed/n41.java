// Stand-in for Compose UI's FocusRequester (obfuscated n41; see FocusHandle.java); a(requester) is requestFocus.
package unnamed;

public class n41 extends FocusTarget {
    public static void a(n41 requester) {
        requester.requestFocus();
    }
}
