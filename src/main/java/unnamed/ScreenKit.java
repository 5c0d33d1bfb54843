package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The few building blocks the details, lists, search, favourites and player screens share: a text, a button, a
 * column, a row, a remembered state and a keyed part. Each forwards to the Compose components.
 */
final class ScreenKit {
    private ScreenKit() {}

    /** A piece of content: content(composer). */
    interface Content {
        void show(Composer composer);
    }

    static Function2<Object, Object, Object> content(Content content) {
        return (composer, changed) -> {
            content.show((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    static void text(Composer composer, String text) {
        UiComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer);
    }

    static void button(Composer composer, String label, Function0<?> onClick) {
        UiComponents.clickableSurface(onClick, null, true, null, 0L, 0L, 0.0f, null, content(c -> text(c, label)), composer);
    }

    static void column(Composer composer, Content content) {
        LayoutKit.column(composer, ModifierKit.FILL_MAX_WIDTH, null, null, content(content));
    }

    static void row(Composer composer, Content content) {
        LayoutKit.row(composer, null, null, null, content(content));
    }

    /** A part shown only sometimes, or once per item: its own group, so the parts around it keep their places. */
    static void part(Composer composer, int key, Content content) {
        composer.startReplaceGroup(key);
        content.show(composer);
        composer.endReplaceGroup();
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotValue state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = ComposeRuntime.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotValue) slot;
    }

    /** A screen's top bar: the back button and the title. */
    static void header(Composer composer, String title, Function0<?> onBack) {
        row(composer, c -> {
            button(c, Strings.localize("Voltar"), onBack);
            text(c, title);
        });
    }

    /**
     * LocalContext: the local ComposeHostView provides at the root (the second of AndroidCompositionLocals), reached
     * by name as the host does; null while that file is not in the build.
     */
    static android.content.Context context(Composer composer) {
        try {
            Object local = Class.forName("unnamed.CompositionLocalsKt").getField("localTwo").get(null);
            Object context = composer.consume(local);
            return context instanceof android.content.Context ? (android.content.Context) context : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
