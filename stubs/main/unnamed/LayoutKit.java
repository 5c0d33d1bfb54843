// Stand-in for Compose foundation's layouts (Row, Column, Box, Spacer, BoxWithConstraints) and their measure policy
// factories, and the node emission they share (ReusableComposeNode with the four Updater setters). No measuring:
// each layout is a node with its policy and modifier; content lambdas are composed into it. The callers' bag
// spellings (RowKt, ColumnKt, eu, zw0, RowPolicies, Spacers, ...) forward here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKit {
    private LayoutKit() {}

    /** The one scope object handed to content lambdas (RowScope, ColumnScope, BoxScope, BoxWithConstraintsScope). */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements RowScope, ColumnScope, LayoutScope, tu, LazyGridItemScope, LazyItemScope {
        private Scope() {}

        @Override
        public UiModifier weight(float weight, boolean fill) {
            return ModifierKit.weight(Modifier.Companion.INSTANCE, weight, fill);
        }
    }

    /** Box's policy for a box with no content. */
    public static final hu EMPTY_BOX = new hu(Alignment.TOP_START, false);

    // ---- nodes

    /** Opens a node (create on insert, else reuse) and sets its policy, locals and modifier; close with end(true). */
    public static void startNode(Composer c, Object policy, Object modifier) {
        int hash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(ComposeUiNode.SET_MEASURE_POLICY, policy);
        c.set(ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, locals);
        c.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, hash);
        c.set(ComposeUiNode.SET_MODIFIER, ModifierKit.of(modifier));
    }

    public static void endNode(Composer c) {
        c.end(true);
    }

    /** A node with no children. */
    public static void leaf(Composer c, Object policy, Object modifier) {
        startNode(c, policy, modifier);
        endNode(c);
    }

    // ---- policies

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** A row policy for a vertical alignment, a column policy for a horizontal one. */
    public static ComposeMeasurePolicy linearPolicy(Object arrangement, Object alignment) {
        return alignment instanceof as ? columnMeasurePolicy(arrangement, alignment) : rowMeasurePolicy(arrangement, alignment);
    }

    public static hu boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new hu(alignment instanceof cs ? (cs) alignment : Alignment.TOP_START, propagateMinConstraints);
    }

    // ---- layouts

    public static void spacer(Composer c, Object modifier) {
        leaf(c, EMPTY_BOX, modifier);
    }

    /** Box(modifier) with no content. */
    public static void box(Composer c, Object modifier) {
        leaf(c, EMPTY_BOX, modifier);
    }

    /** A layout node holding content(scope, composer, 0) (a Function3) or content(composer, 0) (a Function2). */
    @SuppressWarnings("unchecked")
    public static void layout(Composer c, Object policy, Object modifier, Object content) {
        startNode(c, policy, modifier);
        invokeContent(c, content);
        endNode(c);
    }

    @SuppressWarnings("unchecked")
    static void invokeContent(Composer c, Object content) {
        // A ComposableLambda is both a Function2 and a Function3: its block says which (a slot such as a text
        // field's supportingText is a plain () -> Unit).
        if (content instanceof ComposableLambdaImpl
                && !(((ComposableLambdaImpl) content).getBlock() instanceof Function3)) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    public static void box(Composer c, Object modifier, Object alignment, Object content) {
        layout(c, boxMeasurePolicy(alignment, false), modifier, content);
    }

    public static void row(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(c, rowMeasurePolicy(arrangement, alignment), modifier, content);
    }

    public static void column(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(c, columnMeasurePolicy(arrangement, alignment), modifier, content);
    }

    /** BoxWithConstraints: a box whose content gets the constraints (the screen's size; see tu). */
    public static void boxWithConstraints(Composer c, Object modifier, Object alignment, Object content) {
        box(c, modifier, alignment, content);
    }
}
