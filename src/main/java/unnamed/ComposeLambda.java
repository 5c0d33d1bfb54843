/*
 * Packs up to four captured objects and a byte selector into one two-argument callback, and g
 * switches on stateIndex and casts the captures to the types that branch needs. Most branches
 * treat the first argument as the composer and the second as an Integer of change flags, then call
 * a UI function with the captures. Cases 0 to 4 and the default call composer.R first and call
 * composer.U instead when it returns false, while cases 5 to 10 call straight through. Case 11
 * instead takes a TrackType and a TrackOption, rewrites the player's track selection parameters
 * and updates three state holders.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

// Shared lambda implementation; stateIndex selects which body runs.
public final class ComposeLambda implements Function2Bridge {
    /**
     * Values 0 to 11 pick the matching case in g; any other byte, negative ones included, runs the
     * default password-field branch.
     */
    public final byte stateIndex;
    /**
     * The captures have no fixed type; each case casts them, so a capture whose type doesn't match
     * the chosen stateIndex fails with ClassCastException when g runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Fixes stateIndex at 6 and stores icon in capture2 and text in capture1, the slots case 6
     * reads them from.
     */
    public ComposeLambda(ComposeImageVector icon, String text, Function0Bridge action, sc2 modifier, int flags) {
        this.stateIndex = 6;
        this.capture2 = icon;
        this.capture1 = text;
        this.capture3 = action;
        this.capture4 = modifier;
    }

    /**
     * Stores first to fourth in capture1 to capture4 under the given selector.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int flags, byte index) {
        this.stateIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Same slot assignment as the constructor above, without the int argument.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte index) {
        this.stateIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Read once before the switch; cases 2, 3 and the default compare composer.O() results
        // against it to decide whether to build a new callback and pass it to k0.
        lc empty = b80.a;
        switch (this.stateIndex) {
            case 0: {
                String title = (String) this.capture1;
                String text = (String) this.capture2;
                String detail = (String) this.capture3;
                String label = (String) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                // changedFlags & 1 goes as the first argument; for the second, changedFlags 2
                // gives false and 3 gives true. When R returns false the branch calls U and draws
                // nothing.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // title and text go to InfoDialog directly, while detail, text and label are
                    // captured in a DialogBodyLambda whose yp.N result is the dialog body
                    // argument.
                    DialogComponents.InfoDialog(title, text, DialogSingletons.content, kj3.c, null, false, null, yp.N(1449832422, new DialogBodyLambda(detail, text, label, (byte) 0), composer), composer, 12782592, 80);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                e32 source = (e32) this.capture1;
                CatalogServerCredentials sourceState = (CatalogServerCredentials) this.capture2;
                e32 artwork = (e32) this.capture3;
                ContentScale artworkStyle = (ContentScale) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // source is only tested for null; the image call itself receives artwork and
                    // sourceState, with 84.0f and artworkStyle.
                    if (source != null && sourceState != null) {
                        // Each branch pairs its own a0 key with p(false) before leaving.
                        composer.a0(416604078);
                        af4.n(artwork, sourceState, kj3.c, 84.0f, artworkStyle, composer, 3456, 0);
                        composer.p(false);
                    } else {
                        composer.a0(416762426);
                        // Fallback when either source or sourceState is null, keeping the same
                        // 84.0f argument as the image path.
                        zw0.c(kj3.c, 84.0f, composer, 54, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                sc2 modifier = (sc2) this.capture1;
                jg2 state = (jg2) this.capture2;
                y60 content = (y60) this.capture3;
                br scope = (br) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A new DrawStateLambda is built and handed to k0 only when O() returns the
                    // empty value; any other result is reused as the draw callback.
                    Object drawCallback = composer.O();
                    if (drawCallback == empty) {
                        drawCallback = new DrawStateLambda(state, (byte) 1);
                        composer.k0(drawCallback);
                    }
                    sc2 drawModifier = MediaUiUtils.onDrawWith(modifier, (Function1Bridge) drawCallback);
                    ComposeMeasurePolicy measurePolicy = eu.c(z5.k, true);
                    // keyHash, locals and materialized are gathered before d0 and written through
                    // l54.i after it.
                    int keyHash = Long.hashCode(composer.T);
                    hr2 locals = composer.l();
                    sc2 materialized = vp1.D(composer, drawModifier);
                    ComposeUiNodeInterface.c.getClass();
                    // d0 opens the block that p(true) closes below; in between, S decides whether
                    // k(av1.b0) or n0 runs, and the z5 keys are then written in this order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(av1.b0);
                    } else {
                        composer.n0();
                    }
                    l54.i(z5.I, composer, measurePolicy);
                    l54.i(z5.H, composer, locals);
                    l54.i(z5.J, composer, Integer.valueOf(keyHash));
                    l54.h(composer);
                    l54.i(z5.G, composer, materialized);
                    // content draws before scope.b gets its StateCallbackLambda, and p(true)
                    // follows both, matching the d0 above.
                    content.g(composer, 0);
                    Object action = composer.O();
                    if (action == empty) {
                        action = new StateCallbackLambda(state, (byte) 1);
                        composer.k0(action);
                    }
                    scope.b((Function0Bridge) action, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                ItemAdapters fields = (ItemAdapters) this.capture1;
                Object item = this.capture2;
                Function1Bridge onClick = (Function1Bridge) this.capture3;
                Map tagLabels = (Map) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The heading is a fixed localized string, and the title is the result of
                    // fields.title passed through stripYearSuffix.
                    String heading = LocalizedTextFactory.localize("DESTAQUE");
                    String title = MediaUiComponents.stripYearSuffix((String) fields.title.invoke(item));
                    // Example: a year of 2020 gives yearText "2020"; a null year leaves yearText
                    // null.
                    Integer year = (Integer) fields.year.invoke(item);
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    // The category ids must yield a non-null Iterable. The loop keeps the first key whose
                    // label in tagLabels is non-null and skips keys without one, so tagLabel stays
                    // null if no key has a label.
                    Iterator tagIterator = ((Iterable) fields.categoryIds.invoke(item)).iterator();
                    String tagLabel;
                    do {
                        if (!tagIterator.hasNext()) {
                            tagLabel = null;
                            break;
                        }
                        tagLabel = (String) tagLabels.get((String) tagIterator.next());
                    } while (tagLabel == null);
                    // subtitle is built from yearText and tagLabel with the separator " · ", and
                    // either of them may be null here.
                    String subtitle = CollectionsKtCalls.y0(r90.R(new String[]{yearText, tagLabel}), " \u00b7 ", null, null, null, 62);
                    String imageUrl = (String) fields.image.invoke(item);
                    // Uses | rather than ||, so both f(onClick) and h(item) always run; a new
                    // ItemClickLambda is stored when either reports true or O() returns the empty
                    // value.
                    boolean invalid = composer.f(onClick) | composer.h(item);
                    Object clickAction = composer.O();
                    if (invalid || clickAction == empty) {
                        clickAction = new ItemClickLambda(onClick, item, (byte) 0);
                        composer.k0(clickAction);
                    }
                    FeaturedComponents.FeaturedCard(heading, title, subtitle, imageUrl, (Function0Bridge) clickAction, ut.w(pc2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 196608);
                    break;
                }
                // Reached only when R returned false, since the true path breaks right after the
                // card.
                composer.U();
                break;
            }
            case 4: {
                ContentItem row = (ContentItem) this.capture1;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.capture2;
                LayoutMode listState = (LayoutMode) this.capture3;
                SaveableStateHolder listScope = (SaveableStateHolder) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A non-null row renders through renderContent with the view model and
                    // listState; a null row calls listScope.render under the key "horizontal-home"
                    // with a HomeRowLambda body.
                    if (row != null) {
                        composer.a0(457811611);
                        UiHelpers.renderContent(playlistViewModel, row, listState, composer, 8);
                        composer.p(false);
                    } else {
                        composer.a0(457905138);
                        listScope.render("horizontal-home", yp.N(1183537677, new HomeRowLambda(playlistViewModel, (byte) 1), composer), composer, 54);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                rf3 state = (rf3) this.capture1;
                vw0 style = (vw0) this.capture2;
                TitleProgress config = (TitleProgress) this.capture3;
                Function0Bridge onDismiss = (Function0Bridge) this.capture4;
                k91 composer = (k91) first;
                // Cases 5 to 10 ignore second, skip the R check and pass qu0.T(1) as the last
                // argument; case 9 passes qu0.T(3079) instead.
                MediaUiUtils.showSubtitleOverlay(state, style, config, onDismiss, composer, qu0.T(1));
                break;
            }
            case 6: {
                // capture2 and capture1 are read in the swapped order the first constructor stored
                // them in.
                ComposeImageVector icon = (ComposeImageVector) this.capture2;
                String text = (String) this.capture1;
                Function0Bridge action = (Function0Bridge) this.capture3;
                sc2 modifier = (sc2) this.capture4;
                k91 composer = (k91) first;
                ActionButtons.ActionButton(icon, text, action, modifier, composer, qu0.T(1));
                break;
            }
            case 7: {
                ws1 section = (ws1) this.capture1;
                sc2 modifier = (sc2) this.capture2;
                vx1 layout = (vx1) this.capture3;
                nx1 handler = (nx1) this.capture4;
                k91 composer = (k91) first;
                LocalizedTextFactory.renderSection(section, modifier, layout, handler, composer, qu0.T(1));
                break;
            }
            case 8: {
                UserPasswordFormState form = (UserPasswordFormState) this.capture1;
                Callback4 submitAction = (Callback4) this.capture2;
                Function0Bridge onCancel = (Function0Bridge) this.capture3;
                SavedListBase formState = (SavedListBase) this.capture4;
                k91 composer = (k91) first;
                AppUtils.UserPasswordForm(form, submitAction, onCancel, formState, composer, qu0.T(1));
                break;
            }
            case 9: {
                Material3ColorScheme colorScheme = (Material3ColorScheme) this.capture1;
                Material3Shapes shapes = (Material3Shapes) this.capture2;
                n24 typography = (n24) this.capture3;
                y60 content = (y60) this.capture4;
                k91 composer = (k91) first;
                MaterialThemeKt.b(colorScheme, shapes, typography, content, composer, qu0.T(3079));
                break;
            }
            case 10: {
                String message = (String) this.capture1;
                Function0Bridge onRetry = (Function0Bridge) this.capture2;
                Function0Bridge onClose = (Function0Bridge) this.capture3;
                sc2 modifier = (sc2) this.capture4;
                k91 composer = (k91) first;
                MediaUiUtils.showPlaybackError(message, onRetry, onClose, modifier, composer, qu0.T(1));
                break;
            }
            case 11: {
                PlayerController playerController = (PlayerController) this.capture1;
                jg2 pendingState = (jg2) this.capture2;
                jg2 closedState = (jg2) this.capture3;
                MutableLongState timestamp = (MutableLongState) this.capture4;
                // Here first and second are a TrackType and a TrackOption, not a composer and
                // flags.
                TrackType trackType = (TrackType) first;
                TrackOption trackOption = (TrackOption) second;
                Media3Player player = playerController.player;
                TrackSelectionParameters parameters = (TrackSelectionParameters) player.u();
                // The builder is seeded with the parameters that u() returns, and only the track
                // type named by trackType is changed below.
                TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
                TrackSelection selection = trackOption.selection;
                // A null selection goes through builder.b for the track type, and only Subtitles
                // also gets l(3, true). A set selection calls l with false and pins group and
                // index through TrackSelectionOverride.
                if (selection == null) {
                    builder.b(ErrorMessages.toTrackTypeId(trackType));
                    if (trackType == TrackType.Subtitles) {
                        builder.l(3, true);
                    }
                } else {
                    builder.l(ErrorMessages.toTrackTypeId(trackType), false);
                    builder.f(new TrackSelectionOverride(selection.group, GuavaImmutableList.o(selection.index)));
                }
                // The new parameters reach the player before the states change: pendingState is
                // cleared, closedState becomes true and timestamp is touched.
                player.O(new TrackSelectionParameters(builder));
                pendingState.setValue(null);
                closedState.setValue(Boolean.TRUE);
                MediaUiUtils.touchTimestamp(timestamp);
                break;
            }
            default: {
                // Reached for stateIndex values outside 0 to 11; the layout follows the same d0 to
                // p(true) bracket as case 2, with a column policy and the plain pc2.b modifier.
                PinDialogMode mode = (PinDialogMode) this.capture1;
                Function0Bridge onDone = (Function0Bridge) this.capture2;
                jg2 pinState = (jg2) this.capture3;
                jg2 errorState = (jg2) this.capture4;
                k91 composer = (k91) first;
                int changedFlags = (Integer) second;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ut.c, z5.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    hr2 locals = composer.l();
                    pc2 baseModifier = pc2.b;
                    sc2 materialized = vp1.D(composer, baseModifier);
                    ComposeUiNodeInterface.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(av1.b0);
                    } else {
                        composer.n0();
                    }
                    l54.i(z5.I, composer, columnPolicy);
                    l54.i(z5.H, composer, locals);
                    l54.i(z5.J, composer, Integer.valueOf(keyHash));
                    l54.h(composer);
                    l54.i(z5.G, composer, materialized);
                    // PinDialogMode.Create picks the first prompt; any other mode gets the second.
                    String prompt = mode == PinDialogMode.Create ? LocalizedTextFactory.localize("Escolha 4 n\u00fameros. Guarde bem: sem ela n\u00e3o d\u00e1 para desligar o controle parental.") : LocalizedTextFactory.localize("Digite a senha de 4 n\u00fameros.");
                    dw3.b(prompt, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    zw0.h(composer, kj3.e(baseModifier, 12.0f));
                    String pin = (String) pinState.getValue();
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 7, 115);
                    // KeyboardDoneLambda is rebuilt when f(onDone) reports true or O() returns the
                    // empty value; otherwise the stored action is reused.
                    boolean invalid = composer.f(onDone);
                    Object doneAction = composer.O();
                    if (invalid || doneAction == empty) {
                        doneAction = new KeyboardDoneLambda(onDone, (byte) 5);
                        composer.k0(doneAction);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions((Function1Bridge) doneAction, null, 62);
                    // Both values come from errorState: null gives hasError false and no
                    // supporting text, while a message is wrapped in an ErrorTextLambda.
                    boolean hasError = ((String) errorState.getValue()) != null;
                    String error = (String) errorState.getValue();
                    y60 supportingText;
                    if (error == null) {
                        // The null path still opens and closes an a0 group, so both paths make the
                        // same pair of calls.
                        composer.a0(-1095934313);
                        composer.p(false);
                        supportingText = null;
                    } else {
                        composer.a0(-1095934312);
                        supportingText = yp.N(-1777638177, new ErrorTextLambda(error, (byte) 7), composer);
                        composer.p(false);
                    }
                    ProvidableCompositionLocalType typographyLocal = LocalTypographyHolder.a;
                    ComposeTextStyle baseStyle = ((n24) composer.j(typographyLocal)).e;
                    long baseColor = ((n24) composer.j(typographyLocal)).e.a.b;
                    // Checked before baseColor feeds TextUnitCalls.c and the mask below.
                    UiHelpers.checkSpecified(baseColor);
                    // The value from TextUnitCalls.c is scaled by 0.4 before packing, so 1.0 becomes 0.4.
                    ComposeTextStyle textStyle = ComposeTextStyle.a(baseStyle, 0L, 0L, null, null, UiHelpers.packFloatBits(TextUnitCalls.c(baseColor) * 0.4f, baseColor & 1095216660480L), 0L, null, 16744319);
                    long outlineColor = AppPalette.ACCENT;
                    long secondaryColor = AppPalette.OUTLINE;
                    long textColor = AppPalette.TEXT_PRIMARY;
                    // textColor fills the first two slots, outlineColor the seventh and eighth and
                    // secondaryColor the ninth, and the other slots stay 0L.
                    TextFieldColors fieldColors = cd2.e(textColor, textColor, 0L, 0L, 0L, 0L, outlineColor, outlineColor, secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477244, 4095);
                    sc2 fieldModifier = kj3.l(baseModifier, 200.0f);
                    // The value-change lambda captures both pinState and errorState and has no f
                    // check, so only the empty-value test decides whether it is built.
                    Object valueChange = composer.O();
                    if (valueChange == empty) {
                        valueChange = new PinInputLambda(pinState, errorState, (byte) 2);
                        composer.k0(valueChange);
                    }
                    // The field gets the pin, the stored change and done callbacks, the scaled
                    // text style, the error flag and the password transformation; p(true) then
                    // closes the block opened by d0.
                    au0.f(pin, (Function1Bridge) valueChange, fieldModifier, false, textStyle, null, null, null, null, supportingText, hasError, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 432, 12779520, 3936216);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Every case, case 11 included, ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
