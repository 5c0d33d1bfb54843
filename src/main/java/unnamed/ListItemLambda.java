/*
 * Emits one indexed list item as one of three kinds, chosen by a type byte fixed at construction.
 * Each invoke call casts the four stored Objects to the types its branch expects, fills in the
 * index-changed flag, and asks the composer whether to run. It then either emits the item or skips
 * the group. Click actions are cached through rememberedValue/updateRememberedValue and rebuilt
 * only when a captured input changes or nothing is cached yet. The typed constructor always
 * produces type 1; other types come from the generic constructor, whose caller must pass objects
 * matching that branch's casts.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemLambda implements ComposableFunction4 {
    /**
     * Picks the branch in invoke: 0 builds a ChannelLabel, 1 builds a SelectableCard, and any
     * other value builds an action chip. It is final, so one instance always renders the same
     * kind.
     */
    public final byte type;
    /**
     * The four Object fields have no fixed meaning; each branch casts them itself. For example,
     * state is a LibraryUiState for type 0 but a List for type 1 and for the default branch.
     */
    public final Object state;
    public final Object handler;
    public final Object modifier;
    public final Object callback;

    /**
     * Builds a type-1 item: the options go in state, the selection in modifier, the choice
     * callback in callback and the state holder in handler. This matches the casts in case 1.
     */
    public ListItemLambda(List state, SavedList selection, OneArgFunction callback, MutableStateValue handler) {
        this.type = 1;
        this.state = state;
        this.modifier = selection;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * The scope argument is never read. Every branch returns the shared Unit instance, whether it
     * emitted the item or skipped it.
     */
    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiModifier b = ModifierRoot.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = Markers.EMPTY;
        switch (this.type) {
            case 0: {
                LibraryUiState uiState = (LibraryUiState) this.state;
                StateReader ln = (MutableStateValue) this.handler;
                StateReader ln2 = (MutableStateValue) this.modifier;
                MutableStateValue jg = (MutableStateValue) this.callback;
                int index = (Integer) indexArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                // Add the "index changed" bit when the caller did not supply it
                if ((changed2 & 0x30) == 0) {
                    // With flags 0, an unchanged index yields 16 and a changed index yields 32.
                    changed2 |= composer2.changed(index) ? 32 : 16;
                }
                // (changed2 & 0x91) equals 144 only when bits 128 and 16 are set and bit 1 is
                // clear. For example, flags of 16 alone give 16, so the second argument is true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x91) != 144)) {
                    CategoryEntry categoryState = (CategoryEntry) uiState.categories.get(index);
                    String text = categoryState.category.name;
                    Integer n2 = categoryState.count;
                    boolean equals2 = false;
                    // The label is highlighted only when the category id equals the first holder's
                    // value and the second holder's text is blank.
                    if (Objects2.equals(categoryState.category.id, (String) ln.getValue()) && StringChecks.isBlank((String) ln2.getValue())) {
                        equals2 = true;
                    }
                    // The non-short-circuit | makes each of the four changed calls run on every
                    // pass, even after an earlier one returned true.
                    boolean changed = composer2.changedInstance(ln) | composer2.changed(categoryState) | composer2.changedInstance(ln2) | composer2.changedInstance(jg);
                    Object rememberedValue = composer2.rememberedValue();
                    // The empty marker means nothing is cached at this slot yet. In that case, or
                    // on any input change, a new CategoryAction is built and stored; otherwise the
                    // cached one is reused as the click handler.
                    if (changed || rememberedValue == empty) {
                        CategoryAction categoryAction = new CategoryAction(categoryState, ln, ln2, jg, (byte) 2);
                        composer2.updateRememberedValue(categoryAction);
                        rememberedValue = categoryAction;
                    }
                    NoArgFunction function0 = (NoArgFunction) rememberedValue;
                    List cards = Palettes.colors;
                    // Colors cycle by index: with 5 palette entries, index 7 picks entry 2. An
                    // empty palette would make the remainder throw ArithmeticException.
                    CategoryComposables.ChannelLabel(text, n2, equals2, function0, null, (Constants) cards.get(index % cards.size()), composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List displayOptions = (List) this.state;
                SavedList currentSelection = (SavedList) this.modifier;
                OneArgFunction function1 = (OneArgFunction) this.callback;
                MutableStateValue stateValue = (MutableStateValue) this.handler;
                int index = (Integer) indexArg;
                UiComposer composer = (UiComposer) composerArg;
                int iChangedInstance = (Integer) changedArg;
                if ((iChangedInstance & 0x30) == 0) {
                    iChangedInstance |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 0x91) != 144)) {
                    SavedList option = (SavedList) displayOptions.get(index);
                    // With no current selection, the option id is compared against null.
                    boolean equals2 = Objects2.equals(option.id, currentSelection != null ? currentSelection.id : null);
                    ShapeSpec switchShape = ShapeFactory.rounded(18.0f);
                    long trackColor = equals2 ? ColorsPreset.selectedTrack : ColorsPreset.trackOff;
                    UiModifier m = Sizes.fillWidth(b, 1.0f);
                    // The cached ListChoiceAction is rebuilt when the selection flag, the option
                    // or the callback changes.
                    boolean z2 = composer.changed(equals2) | composer.changed(option) | composer.changedInstance(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (z2 || rememberedValue == empty) {
                        rememberedValue = new ListChoiceAction(equals2, option, function1, stateValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The card content is a ScreenContent of type 4 that captures the same
                    // selection flag, option and state holder. composableLambda wraps it under a
                    // fixed key.
                    CategoryComposables.SelectableCard((NoArgFunction) rememberedValue, m, switchShape, false, 0L, 0L, trackColor, 1.01f, null,
                            ComposeLambdas.composableLambda(1824934668, new ScreenContent(equals2, option, stateValue, (byte) 4), composer), composer, 817889328, 312);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every type other than 0 and 1 lands here and reads the fields as an entry list, a
            // handler, a callback and a tint.
            default: {
                List cards2 = (List) this.state;
                ComposableFunction2 entryHandler = (ComposableFunction2) this.handler;
                EntryCallback entryCallback = (EntryCallback) this.modifier;
                Tint tint = (Tint) this.callback;
                int n3 = (Integer) indexArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer3.changed(n3) ? 32 : 16;
                }
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x91) != 144)) {
                    Entry editorialCard = (Entry) cards2.get(n3);
                    String label = editorialCard.label;
                    boolean disabled = editorialCard.disabled;
                    // The EntryAction is keyed on the handler, the callback and the entry, so a
                    // click uses the values from the pass that last rebuilt it.
                    boolean changed4 = composer3.changedInstance(entryHandler) | composer3.changed(entryCallback) | composer3.changed(editorialCard);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new EntryAction(entryHandler, entryCallback, editorialCard, (byte) 12);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Only the first entry gets the extra modifier
                    MediaUiUtils.showActionChip(label, null, disabled, (NoArgFunction) rememberedValue2, n3 == 0 ? NavIconsKt.tinted(b, tint) : b, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor for any type. Its argument order (state, handler, modifier, callback)
     * differs from the typed constructor's (state, selection, callback, handler), so the two are
     * not interchangeable.
     */
    public ListItemLambda(Object state, Object handler, Object modifier, Object callback, byte type) {
        this.type = type;
        this.state = state;
        this.handler = handler;
        this.modifier = modifier;
        this.callback = callback;
    }
}
