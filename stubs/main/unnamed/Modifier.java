// Stand-in for Compose's Modifier: an ordered chain of elements. sc2 and UiModifier are its other names (sub-
// interfaces; every modifier object is a UiModifier, and then() gives a UiModifier); BaseModifier, pc2, ModifierCompanion,
// ModifierRoot, DefaultModifier, EmptyModifier hold the Companion (the empty modifier) under other spellings. What a
// person sees and does is recorded on the nodes by elements that implement NodeInfoElement.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    /** This modifier followed by other. */
    default UiModifier then(Modifier other) {
        if (other == null || other == Companion.INSTANCE) return (UiModifier) this;
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    /** A single element of a modifier chain. */
    interface Element extends UiModifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The empty modifier (Modifier.Companion). */
    final class Companion implements UiModifier, ModifierCompanion, ModifierRoot, BaseModifier, pc2 {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public UiModifier then(Modifier other) {
            if (other == null) return this;
            if (other instanceof UiModifier) return (UiModifier) other;
            return new CombinedModifier(this, other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
