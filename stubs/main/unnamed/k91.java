// Stand-in: k91, the obfuscated name of Compose's Composer (see Composer.java); every composer object is a k91, so
// it is also a UiComposer and a Composer.
package unnamed;

public class k91 extends UiComposer {
    k91(Composition composition) {
        super(composition);
    }
}
