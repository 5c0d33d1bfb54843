/*
 * Runs small hand-written composables inside a real composition host to check two behaviours.
 * Values given through LocalProviders reach only the readers inside the provider, and a change to
 * a snapshot value re-runs those readers. A modifier element with a key handler keeps its node
 * when the handler changes. `node` emits one layout node carrying a modifier. `greeting` reads
 * both locals into a Label on such a node and stores a lambda on its restart scope that calls
 * itself again. Each test checks the screen through describeScreen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The library's CompositionLocal (TypedNodeFactory) and key-input element (DataPair) running in a composition.
@RunWith(RobolectricTestRunner.class)
public class CompositionLocalsTest {
    /** Shows text on its node, as the text components do. */
    static final class Label implements NodeInfoElement {
        /**
         * This text is what describeScreen reports for the node.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.text = text;
        }

        @Override
        public boolean equals(Object o) {
            // Two labels with the same text compare equal, and hashCode follows the text so the
            // equals contract holds.
            return o instanceof Label && ((Label) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * Each local carries a default supplier. A reader outside any provider gets these strings, as
     * the first screen line shows.
     */
    static final TypedNodeFactory LOCAL_NAME = new TypedNodeFactory(() -> "default", (byte) 0);
    static final TypedNodeFactory LOCAL_STATIC = new TypedNodeFactory(() -> "static default", (byte) 1);

    /** Emits one node with the given modifier, as the layout components do. */
    static void node(k91 composer, Modifier modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(av1.b0);
        } else {
            composer.n0();
        }
        l54.i(z5.G, composer, modifier);
        composer.p(true);
    }

    /** A restartable composable that reads both locals. */
    static void greeting(k91 composer, int changed) {
        composer.b0(41);
        if (composer.R(changed & 1, changed != 0)) {
            // Both locals are read here, so the label's text is "Hello " plus the name value, a
            // comma, and the static value.
            node(composer, new Label("Hello " + composer.j(LOCAL_NAME) + ", " + composer.j(LOCAL_STATIC)));
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The stored lambda calls greeting again with a value computed from changed | 1. This
            // lets the scope be run again after a local it read changes.
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                greeting((k91) c, qu0.T(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void providedValuesReachTheReaderAndAChangeRecomposesIt() {
        SnapshotValue name = qu0.I("Ana");
        ComposeContent content = new ComposeContent(-1992625711, true, (Function2<Object, Object, Object>) (c, f) -> {
            k91 composer = (k91) c;
            greeting(composer, 0);
            // The name is read inside the content, so when the content runs again the provided
            // value is rebuilt from the current text.
            Object[] provided = {LOCAL_NAME.a(name.getValue()), LOCAL_STATIC.a("kept")};
            LocalProviders.provideLocals(provided, (Function2<Object, Object, Object>) (c2, f2) -> {
                greeting((k91) c2, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeHostView host = AppRig.host(content);
        // The first greeting sits outside the provider and shows both defaults. The second sits
        // inside it and shows "Ana" and "kept".
        assertEquals(List.of("Hello default, static default", "Hello Ana, kept"), host.describeScreen());

        name.setValue("Bo");
        host.runPending();
        // Only the provided reader changes to "Bo". The reader outside still shows the defaults.
        assertEquals(List.of("Hello default, static default", "Hello Bo, kept"), host.describeScreen());
    }

    @Test
    public void aKeyInputElementKeepsItsNodeAndUpdatesItsHandlers() {
        Function1Bridge first = v -> Boolean.TRUE;
        Function1Bridge second = v -> Boolean.FALSE;
        SnapshotValue handler = qu0.I(first);
        ComposeContent content = new ComposeContent(1, true, (Function2<Object, Object, Object>) (c, f) -> {
            // DataPair comes first in the chain, so its node is the first entry in the field's
            // node list, and the Label follows it.
            node((k91) c, new DataPair((Function1Bridge) handler.getValue(), null).then(new Label("field")));
            return Unit.INSTANCE;
        });
        ComposeHostView host = AppRig.host(content);
        LayoutNode field = host.getRoot().children.get(0);
        KeyInputNode keyNode = (KeyInputNode) field.nodes.get(0);
        assertSame(first, keyNode.x);
        assertTrue(keyNode.isAttached);

        handler.setValue(second);
        host.runPending();
        // After the handler changes, the same node object is still at index 0. The element updated
        // the node in place instead of replacing it.
        assertSame(keyNode, field.nodes.get(0));
        assertSame(second, keyNode.x);
        assertNotSame(first, keyNode.x);
        assertEquals(List.of("field"), host.describeScreen());
    }
}
