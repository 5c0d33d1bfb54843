// Stand-in: SpecSeedB, a descriptive name of the obfuscated l54 (R8 merged Compose's Updater helpers, the four
// Updater setter lambdas and some restart lambdas into it): i = Updater.set, h = the step after the key hash; the
// setters (NodeSetter, z5.I ...) are SpecSeedB instances. The restart lambdas it also stands for (kind 21 and 22:
// PreviewComponents.ProgressPreview and Spinner; kind 23: ItemContainer's default item span) are written into
// invoke with those files, which don't compile yet.
package unnamed;

public class SpecSeedB implements UpdaterSetter {
    public final int changed;
    public final byte kind;

    public SpecSeedB(byte kind) {
        this(0, kind);
    }

    public SpecSeedB(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public static void i(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void h(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // the restart lambdas of PreviewComponents' layout sketches draw them again.
        switch (kind) {
            case 21:
                PreviewComponents.ProgressPreview(MetadataBase.updateChangedFlags(changed | 1), (k91) first);
                return kotlin.Unit.INSTANCE;
            case 22:
                PreviewComponents.Spinner(MetadataBase.updateChangedFlags(changed | 1), (k91) first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpecSeedB kind " + kind + " is not written yet");
        }
    }
}
