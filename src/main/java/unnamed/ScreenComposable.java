/*
 * Serves three different renderings through one four-argument callback, chosen by the kind byte.
 * Kind 0 picks and draws the app's current screen from a view model, a shared UI-state holder and
 * an exit handler. Kind 1 draws one selectable counter chip for a row index, and any other value
 * draws one quality-option row. The three constructor arguments are stored untyped and cast per
 * kind, so a caller must pass the types that branch expects or a ClassCastException follows. Click
 * actions and method references are rebuilt only when the composer reports a change or the stored
 * value equals b80.a, then written back with k0. Every path returns Unit except the unknown-screen
 * path.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenComposable implements ComposableFunction4 {
    /**
     * Selects the branch inside invoke: 0 and 1 each have their own case, and every other value
     * falls to the quality-option branch.
     */
    public final byte kind;

    /**
     * The meaning of these three fields depends on kind. For 0 they are the view model, the exit
     * handler and the UI-state holder. For 1 they are a nullable selected index, the counter state
     * and a label source. Otherwise they are the selected quality, a selector function and a
     * border.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ScreenComposable(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object _p0, Object _p1, Object _p2, Object _p3) {
        switch (kind) {
            case 0: {
            AppExitHandler arg_onExit = (AppExitHandler) arg1;
            PlaylistViewModel arg_viewModel = (PlaylistViewModel) arg0;
            ComposeState sharedFlow = (jg2) arg2;
            se sharedThemeController = (se) _p0;
            AppScreen uiState = (AppScreen) _p1;
            Composer composer = (Composer) _p2;
            // Unboxing the flags argument throws NullPointerException if it is null; the other
            // branches unbox it the same way.
            int intValue = (Integer) _p3;
                                // Dereferencing both arguments makes a null theme controller or
                                // screen state fail before any group is opened.
                                sharedThemeController.getClass();
                                uiState.getClass();
                                // If the caller left the bits under mask 48 clear, bit 32 or 16 is
                                // added from the composer's check of uiState. composer.f is used
                                // while bit 64 is clear, and composer.h when bit 64 is set.
                                if ((intValue & 48) == 0) {
                                    intValue |= ((intValue & 64) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
                                }
                                // The body runs unless the low bit is clear and bits 16 and 128
                                // are both set. For example, caller flags 128 plus 16 for an
                                // unchanged uiState give 144, which makes the second argument
                                // false and sends control to composer.U().
                                if (composer.R(intValue & 1, (intValue & 145) != 144)) {
                                    // Screen states are matched with equals against singleton
                                    // objects in this order, and the first match decides what is
                                    // drawn.
                                    if (uiState.equals(StartupScreen.INSTANCE)) {
                                        composer.a0(654268709);
                                        AvcUtil.render(null, MediaUiUtils.slowSpringSpec, composer, 48);
                                        composer.p(false);
                                    } else if (uiState.equals(LayoutPickerScreen.INSTANCE)) {
                                        composer.a0(-1192445243);
                                        // A back handler is added only while the layout picker can
                                        // be cancelled. Each side of the if opens a group with its
                                        // own key, and the shared p(false) after the if closes
                                        // whichever one was opened, so groups stay balanced.
                                        if (((MainUiState) sharedFlow.getValue()).canCancelLayout) {
                                            composer.a0(654271682);
                                            boolean backChanged = composer.h(arg_viewModel);
                                            Object backRef = composer.O();
                                            if (backChanged || backRef == b80.a) {
                                                // Bound reference to cancelLayoutPicker on the view
                                                // model. It is rebuilt only when composer.h reports
                                                // the view model changed or the stored value equals
                                                // b80.a.
                                                ScreenActionRef cancelPickerRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "cancelLayoutPicker", "cancelLayoutPicker()V", 0, (byte) 4);
                                                composer.k0(cancelPickerRef);
                                                backRef = cancelPickerRef;
                                            }
                                            yp.b(false, (Function0) ((KFunction) backRef), composer, 0, 1);
                                        } else {
                                            composer.a0(-1192372052);
                                        }
                                        composer.p(false);
                                        // The state holder is read again for each field, so
                                        // layoutMode and canCancel each come from their own
                                        // getValue call in this composition.
                                        LayoutMode layoutMode = ((MainUiState) sharedFlow.getValue()).layoutMode;
                                        boolean canCancel = ((MainUiState) sharedFlow.getValue()).canCancelLayout;
                                        boolean chooseChanged = composer.h(arg_viewModel);
                                        Object chooseRef = composer.O();
                                        if (chooseChanged || chooseRef == b80.a) {
                                            // Arity-1 reference to chooseLayout, cast to Function1
                                            // so the section can pass back a LayoutMode.
                                            LayoutChoiceRef catalogActionRef = new LayoutChoiceRef(1, arg_viewModel, PlaylistViewModel.class, "chooseLayout", "chooseLayout(Lcom/valtavia/app/data/LayoutMode;)V", 0, (byte) 2);
                                            composer.k0(catalogActionRef);
                                            chooseRef = catalogActionRef;
                                        }
                                        Function1 onChooseLayout = (Function1) ((KFunction) chooseRef);
                                        boolean cancelChanged = composer.h(arg_viewModel);
                                        Object cancelRef = composer.O();
                                        if (cancelChanged || cancelRef == b80.a) {
                                            // A second cancelLayoutPicker reference with its own
                                            // stored value and byte 7 instead of 4. This one
                                            // becomes the section's cancel action, while the first
                                            // went to the back handler.
                                            ScreenActionRef cancelPickerRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "cancelLayoutPicker", "cancelLayoutPicker()V", 0, (byte) 7);
                                            composer.k0(cancelPickerRef);
                                            cancelRef = cancelPickerRef;
                                        }
                                        PreviewComponents.ExpandableSection(layoutMode, canCancel, onChooseLayout, (Function0) ((KFunction) cancelRef), (k91) composer, 0);
                                        composer.p(false);
                                    } else if (uiState.equals(TermsScreen.INSTANCE)) {
                                        composer.a0(654282781);
                                        boolean acceptChanged = composer.h(arg_viewModel);
                                        Object acceptRef = composer.O();
                                        if (acceptChanged || acceptRef == b80.a) {
                                            ScreenActionRef acceptTermsRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "acceptTerms", "acceptTerms()V", 0, (byte) 8);
                                            composer.k0(acceptTermsRef);
                                            acceptRef = acceptTermsRef;
                                        }
                                        AppUtils.ContentWithState((Function0) ((KFunction) acceptRef), composer, 0);
                                        composer.p(false);
                                    } else if (uiState.equals(ListFormScreen.INSTANCE)) {
                                        composer.a0(-1191969703);
                                        jg2 connectionFormState = LocalizedTextFactory.collectState(arg_viewModel.connectionForm, composer);
                                        // A non-null listForm turns on both the back handler just
                                        // below and the cancel action passed to the form; null
                                        // leaves both off.
                                        ListForm manualListFlow = ((MainUiState) sharedFlow.getValue()).listForm;
                                        if (manualListFlow != null) {
                                            composer.a0(654292798);
                                            boolean backChanged = composer.h(arg_viewModel);
                                            Object backRef = composer.O();
                                            if (backChanged || backRef == b80.a) {
                                                ScreenActionRef cancelFormRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "cancelListForm", "cancelListForm()V", 0, (byte) 9);
                                                composer.k0(cancelFormRef);
                                                backRef = cancelFormRef;
                                            }
                                            yp.b(false, (Function0) ((KFunction) backRef), composer, 0, 1);
                                        } else {
                                            composer.a0(-1191721300);
                                        }
                                        composer.p(false);
                                        ConnectionForm formValue = (ConnectionForm) connectionFormState.getValue();
                                        boolean connectChanged = composer.h(arg_viewModel);
                                        Object connectRef = composer.O();
                                        if (connectChanged || connectRef == b80.a) {
                                            // Four-argument references to connect and to
                                            // connectWithCode, each taking four strings. They are
                                            // cast to ComposableFunction4 so the form can invoke
                                            // them with four arguments.
                                            ConnectFunctionRef connectFnRef = new ConnectFunctionRef(4, arg_viewModel, PlaylistViewModel.class, "connect", "connect(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                                            composer.k0(connectFnRef);
                                            connectRef = connectFnRef;
                                        }
                                        ComposableFunction4 onConnect = (ComposableFunction4) ((KFunction) connectRef);
                                        boolean codeChanged = composer.h(arg_viewModel);
                                        Object codeRef = composer.O();
                                        if (codeChanged || codeRef == b80.a) {
                                            ConnectFunctionRef connectWithCodeRef = new ConnectFunctionRef(4, arg_viewModel, PlaylistViewModel.class, "connectWithCode", "connectWithCode(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                                            composer.k0(connectWithCodeRef);
                                            codeRef = connectWithCodeRef;
                                        }
                                        ComposableFunction4 onConnectWithCode = (ComposableFunction4) ((KFunction) codeRef);
                                        // The submit action captures the collected form state as
                                        // well as the view model, so it is rebuilt when either is
                                        // reported changed.
                                        boolean submitChanged = composer.f(connectionFormState) | composer.h(arg_viewModel);
                                        Object submitRef = composer.O();
                                        if (submitChanged || submitRef == b80.a) {
                                            submitRef = new ClearFormErrorsAction(arg_viewModel, connectionFormState, (byte) 0);
                                            composer.k0(submitRef);
                                        }
                                        Function0 onSubmit = (Function0) submitRef;
                                        // hasSession is true exactly when the view model holds a
                                        // non-null session.
                                        boolean hasSession = arg_viewModel.session != null;
                                        KFunction cancelFormRef;
                                        // With no list form, onCancel ends up null. Both branches
                                        // still open and close a group, so the group structure
                                        // matches either way.
                                        if (manualListFlow != null) {
                                            composer.a0(-1191361638);
                                            boolean cancelChanged = composer.h(arg_viewModel);
                                            Object cancelRef = composer.O();
                                            if (cancelChanged || cancelRef == b80.a) {
                                                ScreenActionRef cancelListRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "cancelListForm", "cancelListForm()V", 0, (byte) 10);
                                                composer.k0(cancelListRef);
                                                cancelRef = cancelListRef;
                                            }
                                            cancelFormRef = (KFunction) cancelRef;
                                            composer.p(false);
                                        } else {
                                            composer.a0(-1191338265);
                                            composer.p(false);
                                            cancelFormRef = null;
                                        }
                                        Function0 onCancel = (Function0) cancelFormRef;
                                        // formMessage is the playlist of a MessageListForm and
                                        // null for any other form. The flag argument is true only
                                        // for a FlaggedListForm whose flag is set, so a null or
                                        // different form gives false.
                                        MessageListForm messageForm = manualListFlow instanceof MessageListForm ? (MessageListForm) manualListFlow : null;
                                        SavedList formMessage = messageForm != null ? messageForm.playlist : null;
                                        FlaggedListForm flaggedForm = manualListFlow instanceof FlaggedListForm ? (FlaggedListForm) manualListFlow : null;
                                        // macInfo is collected inline here, while deviceId is read
                                        // straight from the view model.
                                        AppUtils.ListSetupForm(formValue, onConnect, onConnectWithCode, onSubmit, hasSession, onCancel, formMessage, flaggedForm != null && flaggedForm.flag, arg_viewModel.deviceId, (MacInfo) LocalizedTextFactory.collectState(arg_viewModel.macInfo, composer).getValue(), composer, 0);
                                        composer.p(false);
                                    } else if (uiState.equals(HomeScreen.INSTANCE)) {
                                        composer.a0(-1190926646);
                                        // License status is collected first. Any value that is not
                                        // a LicenseIssue, null included, falls through to the
                                        // normal home content.
                                        LicenseState licenseStatus = (LicenseState) LocalizedTextFactory.collectState(arg_viewModel.licenseStatus, composer).getValue();
                                        LicenseIssue licenseIssue = licenseStatus instanceof LicenseIssue ? (LicenseIssue) licenseStatus : null;
                                        if (licenseIssue != null) {
                                            composer.a0(-1190704128);
                                            MacInfo macInfo = (MacInfo) LocalizedTextFactory.collectState(arg_viewModel.macInfo, composer).getValue();
                                            String deviceId = arg_viewModel.deviceId;
                                            boolean hasSession = arg_viewModel.session != null;
                                            boolean checkChanged = composer.h(arg_viewModel);
                                            Object checkRef = composer.O();
                                            if (checkChanged || checkRef == b80.a) {
                                                // checkLicense takes a Continuation and returns
                                                // Object, so this arity-1 reference is handed over
                                                // as a Function1.
                                                CatalogActionRef checkLicenseRef = new CatalogActionRef(1, arg_viewModel, PlaylistViewModel.class, "checkLicense", "checkLicense(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                                                composer.k0(checkLicenseRef);
                                                checkRef = checkLicenseRef;
                                            }
                                            Function1 function1 = (Function1) ((KFunction) checkRef);
                                            boolean addChanged = composer.h(arg_viewModel);
                                            Object addRef = composer.O();
                                            if (addChanged || addRef == b80.a) {
                                                ScreenActionRef addWithCodeRef = new ScreenActionRef(0, arg_viewModel, PlaylistViewModel.class, "startAddListWithCode", "startAddListWithCode()V", 0, (byte) 5);
                                                composer.k0(addWithCodeRef);
                                                addRef = addWithCodeRef;
                                            }
                                            Function0 function0 = (Function0) ((KFunction) addRef);
                                            boolean exitChanged = composer.h(arg_onExit);
                                            Object exitRef = composer.O();
                                            if (exitChanged || exitRef == b80.a) {
                                                // This reference is bound to the exit handler rather
                                                // than the view model, so its change check uses
                                                // composer.h(arg_onExit).
                                                ScreenActionRef exitAppRef = new ScreenActionRef(0, arg_onExit, AppExitHandler.class, "exitApp", "exitApp()V", 0, (byte) 6);
                                                composer.k0(exitAppRef);
                                                exitRef = exitAppRef;
                                            }
                                            HomeComponents.renderLicenseStatus(licenseIssue, macInfo, deviceId, hasSession, function1, function0, (Function0) ((KFunction) exitRef), composer, 8);
                                            // Two closes in a row: the first ends the group opened
                                            // for the license issue, and the second ends the group
                                            // opened on entering the home branch.
                                            composer.p(false);
                                            composer.p(false);
                                        } else {
                                            composer.a0(-1190200564);
                                            // Closed at once. The home group opened on entry stays
                                            // open until the final p(false) of this branch.
                                            composer.p(false);
                                            ComposeState listState = LocalizedTextFactory.collectState(arg_viewModel.navEntries, composer);
                                            SaveableStateHolder screen = by0.U(composer);
                                            SavedList homeMessage = ((MainUiState) sharedFlow.getValue()).activePlaylist;
                                            // Both effect tasks are rebuilt only when the view
                                            // model is reported changed or their stored value
                                            // equals b80.a; they differ only in their byte
                                            // argument.
                                            boolean messageChanged = composer.h(arg_viewModel);
                                            Object messageEffect = composer.O();
                                            if (messageChanged || messageEffect == b80.a) {
                                                messageEffect = new HomeEffectTask(arg_viewModel, null, (byte) 0);
                                                composer.k0(messageEffect);
                                            }
                                            // The first HomeEffectTask is passed together with the current
                                            // message, and the second together with the constant
                                            // Unit.a.
                                            af4.j((Function2Bridge) messageEffect, composer, homeMessage);
                                            boolean startChanged = composer.h(arg_viewModel);
                                            Object startEffect = composer.O();
                                            if (startChanged || startEffect == b80.a) {
                                                startEffect = new HomeEffectTask(arg_viewModel, null, (byte) 1);
                                                composer.k0(startEffect);
                                            }
                                            af4.j((Function2Bridge) startEffect, composer, Unit.INSTANCE);
                                            // View-model events are collected on each run of the
                                            // home content, after both effect tasks have been set
                                            // up.
                                            EventCollector.collect(arg_viewModel.events, composer, 8);
                                            LayoutMode currentLayout = ((MainUiState) sharedFlow.getValue()).layoutMode;
                                            // A null layout mode is treated as Horizontal, so the
                                            // final else branch also covers an unset layout.
                                            if (currentLayout == null) {
                                                currentLayout = LayoutMode.Horizontal;
                                            }
                                            // lastEntry may be null. Only the vertical branch
                                            // tests for that, while the last branch passes it on
                                            // as is.
                                            NavEntry lastEntry = (NavEntry) CollectionsKtCalls.A0((List) listState.getValue());
                                            // An OverlayNavEntry is drawn by renderContent with
                                            // flags 72 whatever the layout, because this test
                                            // comes before the layout check.
                                            if (lastEntry instanceof OverlayNavEntry) {
                                                composer.a0(654369301);
                                                HomeComponents.renderContent(arg_viewModel, lastEntry, currentLayout, composer, 72);
                                                composer.p(false);
                                            } else if (currentLayout == LayoutMode.Vertical) {
                                                composer.a0(654372208);
                                                if (lastEntry != null) {
                                                    composer.a0(-1189285475);
                                                    HomeComponents.renderContent(arg_viewModel, lastEntry, currentLayout, composer, 8);
                                                    composer.p(false);
                                                } else {
                                                    composer.a0(-1189200008);
                                                    screen.provide("vertical-home", yp.N(-1392917512, new HomeLayoutContent(arg_viewModel, (byte) 3), composer), composer, 54);
                                                    composer.p(false);
                                                }
                                                composer.p(false);
                                            } else {
                                                composer.a0(654383748);
                                                AppUtils2.ErrorScreen(yp.N(-1909948272, new ComposeLambda(lastEntry, arg_viewModel, currentLayout, screen, (byte) 4), composer), composer, 6);
                                                composer.p(false);
                                            }
                                            composer.p(false);
                                        }
                                    } else {
                                        // An unmatched screen state opens and closes an empty
                                        // group and calls ErrorHandler.fail(). If that call
                                        // returns, invoke returns null instead of Unit.
                                        composer.a0(654271260);
                                        composer.p(false);
                                        ErrorHandler.fail();
                                        return null;
                                    }
                                } else {
                                    // Skip path taken when the flag check allows it; no screen
                                    // content is emitted.
                                    composer.U();
                                }
                                break;
                            }
            case 1: {
            // selectedIndex may be null, in which case no chip in the row is marked selected.
            Integer selectedIndex = (Integer) arg0;
            CounterState counterState = (CounterState) arg1;
            ChipLabelSource nestedCallback = (ChipLabelSource) arg2;
            LazyItemScope Row = (LazyItemScope) _p0;
            int index = (Integer) _p1;
            Composer composer = (Composer) _p2;
            int intValue2 = (Integer) _p3;
                                Row.getClass();
                                // Only the index bits under mask 48 are derived here; the bits
                                // under mask 6 are used as the caller passed them.
                                if ((intValue2 & 48) == 0) {
                                    intValue2 |= composer.d(index) ? 32 : 16;
                                }
                                if (composer.R(intValue2 & 1, (intValue2 & 145) != 144)) {
                                    // For example, a selectedIndex of 2 marks only the chip at
                                    // index 2 as selected.
                                    boolean isSelected = selectedIndex != null && index == selectedIndex.intValue();
                                    long q = AppPalette.TEXT_MUTED;
                                    RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(999.0f);
                                    sc2 chipModifier = kj3.e(pc2.b, 46.0f);
                                    boolean counterChanged = composer.f(counterState);
                                    // Index change is read from the flag bits instead of asking
                                    // the composer again: bits under mask 112 equal to 32 mean
                                    // changed. So 32 gives true, while 16 gives false.
                                    boolean indexChanged = (intValue2 & 112) == 32;
                                    boolean changed = counterChanged | indexChanged;
                                    Object onClick = composer.O();
                                    if (changed || onClick == b80.a) {
                                        // The click captures both index and counterState, so it is
                                        // rebuilt when either is reported changed.
                                        Object pc1Var = new CounterChipClick(index, counterState);
                                        composer.k0(pc1Var);
                                        onClick = pc1Var;
                                    }
                                    // The label composable is created anew on each run and
                                    // receives the label source, the row index and the selected
                                    // index.
                                    AppUtils2.SwitchTrack((Function0) onClick, chipModifier, shape, isSelected, 0L, q, 0L, 0.0f, null, yp.N(238644881, new CounterChipLabel(nestedCallback, index, selectedIndex, (byte) 4), composer), composer, 805306416, 464);
                                } else {
                                    composer.U();
                                }
                            break;
                            }
            default: {
            // Reached for every kind other than 0 and 1.
            QualityOption selectedQuality = (QualityOption) arg0;
            Function1 function1Selector = (Function1) arg1;
            n41 border = (n41) arg2;
            LazyItemScope scope = (LazyItemScope) _p0;
            int index = (Integer) _p1;
            Composer composer = (Composer) _p2;
            int intValue3 = (Integer) _p3;
                                scope.getClass();
                                if ((intValue3 & 48) == 0) {
                                    intValue3 |= composer.d(index) ? 32 : 16;
                                }
                                if (composer.R(intValue3 & 1, (intValue3 & 145) != 144)) {
                                    // index must lie within QualityOption.entries, because each
                                    // row shows the option at that position.
                                    QualityOption quality = (QualityOption) QualityOption.entries.get(index);
                                    String bitrateString = LocalizedTextFactory.string(quality.labelRes);
                                    String descriptionString = LocalizedTextFactory.string(quality.descriptionRes);
                                    // Compared by reference with selectedQuality, so a null
                                    // selection leaves every row unselected.
                                    boolean isSelected = quality == selectedQuality;
                                    // The click is rebuilt when composer.f on the selector or
                                    // composer.d on the option's ordinal reports a change, or when
                                    // the stored value equals b80.a.
                                    boolean changed = composer.f(function1Selector) | composer.d(quality.ordinal());
                                    Object onClick = composer.O();
                                    if (changed || onClick == b80.a) {
                                        onClick = new PictureModeClick(function1Selector, quality, (byte) 7);
                                        composer.k0(onClick);
                                    }
                                    // A selected row passes rf0.Q(pc2.b, border) as its modifier,
                                    // while other rows pass plain pc2.b.
                                    MediaUiUtils.showActionChip(bitrateString, descriptionString, isSelected, (Function0) onClick, quality == selectedQuality ? rf0.Q(pc2.b, border) : pc2.b, composer, 0);
                                } else {
                                    composer.U();
                                }
                                break;
                            }
        }
        // Reached after each branch's break, so every path except the unmatched-screen return
        // yields Unit.
        return Unit.INSTANCE;
    }
}
