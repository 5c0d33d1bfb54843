/*
 * Composable content for choosing a layout; its kind byte selects what f does. Kind 0 places a
 * kind-1 copy of itself, wrapped by yp.N, inside r90.a; every other kind draws the screen itself.
 * That screen shows a title, a hint, a preview slot from LayoutPreviewCards and an option slot
 * from LayoutPickerButtons. It places them in a row when the scope is landscape and in a column
 * otherwise. Both arrangements emit nodes through the same start, create-or-reuse, set and end
 * calls on the composer, so those calls must stay paired.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutSettingsContent implements Function3Bridge {
    public final byte kind;
    public final boolean isDesignMode;
    public final jg2 theme;
    public final n41 settings;
    public final Function0Bridge nav;
    public final Function1Bridge dispatcher;

    public LayoutSettingsContent(boolean isDesignMode, jg2 theme, n41 settings, Function0Bridge nav, Function1Bridge dispatcher, byte kind) {
        this.kind = kind;
        this.isDesignMode = isDesignMode;
        this.theme = theme;
        this.settings = settings;
        this.nav = nav;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                k91 composer = (k91) p1;
                int flags = (Integer) p2;
                // The body runs only when R allows it, otherwise composer.U() alone is called. The
                // second argument is false only when (flags & 0x11) equals 16: flags 16 give
                // false, flags 17 give true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    r90.a(s8.Z(kj3.c, s8.s), null,
                            yp.N(1002575999, new LayoutSettingsContent(this.isDesignMode, this.theme, settings, nav, this.dispatcher, (byte) 1), composer),
                            composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                UpdaterSetter setModifier = z5.G;
                UpdaterSetter setCompositeKeyHash = z5.J;
                UpdaterSetter setLocalMap = z5.H;
                UpdaterSetter setMeasurePolicy = z5.I;
                tu scope = (tu) p0;
                k91 composer = (k91) p1;
                int flags = (Integer) p2;
                sj arrangement = ut.c;
                Integer changed = 6;
                // If neither bit of 6 is set, the scope is checked with composer.f: bit 4 is added
                // when it returns true, bit 2 when not. For example, flags 0 with f false become
                // 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when (flags & 0x13) is 18. Flags 18 give
                // false, while flags 2 or 6 give 2 and true.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // Landscape applies only when Dp.a(c, b) is positive; zero counts as
                    // portrait.
                    boolean landscape = Dp.a(scope.c(), scope.b()) > 0;
                    boolean isDesignMode = this.isDesignMode;
                    // Design mode shows the short "Layout / Design" title; otherwise a
                    // question-style prompt is shown.
                    String title = isDesignMode ? nz0.T("Layout / Design") : nz0.T("Como voc\u00ea prefere ver o ValtaVia?");
                    jg2 theme = this.theme;
                    // Both slots are built once here, each with its own fixed key for yp.N, and
                    // are reused by whichever arrangement runs.
                    y60 previewContent = yp.N(979453050, new LayoutPreviewCards(theme, settings), composer);
                    y60 optionsContent = yp.N(-385106858, new LayoutPickerButtons((byte) 2, nav, this.dispatcher, theme, isDesignMode), composer);
                    pc2 modifier = pc2.b;
                    f41 nodeFactory = av1.b0;
                    if (landscape) {
                        // Each branch opens a group with its own key, and its final
                        // composer.p(false) closes that group.
                        composer.a0(540384894);
                        sc2 rowModifier = ut.t(kj3.c, 40.0F, 24.0F);
                        bs verticalAlignment = z5.u;
                        // uj, built from 36 and an hs0 of kind 5, is the row's arrangement, passed
                        // together with z5.u as the vertical alignment.
                        RowMeasurePolicy rowPolicy = RowKt.a(new uj(36.0F, new hs0((byte) 5)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        hr2 localMap = composer.l();
                        sc2 materializedRow = vp1.D(composer, rowModifier);
                        ComposeUiNodeInterface.c.getClass();
                        // d0 starts the node. k then creates it through nodeFactory when
                        // composer.S is set, otherwise n0 reuses the existing one. After that the
                        // measure policy, local map, key hash and modifier are set, and a matching
                        // composer.p(true) ends the node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l54.i(setMeasurePolicy, composer, rowPolicy);
                        l54.i(setLocalMap, composer, localMap);
                        cz2.o(keyHash, composer, setCompositeKeyHash, composer);
                        l54.i(setModifier, composer, materializedRow);
                        float weight = 0.8F;
                        // 0.8 is a constant, so this guard never fires and the clamp keeps 0.8.
                        // The text column and the preview, weighted 1.2, share the row 0.8 to 1.2.
                        if (!(0.8F > 0.0)) {
                            InlineClassHelperKt.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weighted = new LayoutWeightElement(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, z5.w, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        hr2 columnLocalMap = composer.l();
                        sc2 materializedColumn = vp1.D(composer, weighted);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l54.i(setMeasurePolicy, composer, columnPolicy);
                        l54.i(setLocalMap, composer, columnLocalMap);
                        cz2.o(columnKeyHash, composer, setCompositeKeyHash, composer);
                        l54.i(setModifier, composer, materializedColumn);
                        by0.a(null, 0L, composer, 0, 3);
                        zw0.h(composer, kj3.e(modifier, 20.0F));
                        TypedNodeFactory localTypography = LocalTypographyHolder.a;
                        ComposeTextStyle titleStyle = ((n24) composer.j(localTypography)).e;
                        dw3.b(title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        zw0.h(composer, kj3.e(modifier, 8.0F));
                        String hint = nz0.T("Voc\u00ea pode mudar quando quiser em Ajustes \u2192 Layout / Design.");
                        ComposeTextStyle hintStyle = ((n24) composer.j(localTypography)).k;
                        dw3.b(hint, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        zw0.h(composer, kj3.e(modifier, 24.0F));
                        // In landscape the options sit under the hint inside the weighted column,
                        // which p(true) closes before the preview is added to the row.
                        optionsContent.g(composer, changed);
                        composer.p(true);
                        Dp previewHeight = new Dp(110.0F);
                        if (!(1.2F > 0.0)) {
                            InlineClassHelperKt.a("invalid weight; must be greater than zero");
                        }
                        // The preview gets height 110 and the 1.2 weight. The next p(true) ends
                        // the row and p(false) ends the landscape group.
                        previewContent.o(previewHeight, new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.2F, true), composer, 390);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(541490819);
                        // The portrait column wraps kj3.c with pm.A over pm.y(composer) and gives
                        // ut.t 24 and 32, where landscape gives ut.t 40 and 24 without pm.A.
                        sc2 columnModifier = ut.t(pm.A(kj3.c, pm.y(composer), true), 24.0F, 32.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, z5.x, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        hr2 localMap = composer.l();
                        sc2 materializedColumn = vp1.D(composer, columnModifier);
                        ComposeUiNodeInterface.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l54.i(setMeasurePolicy, composer, columnPolicy);
                        l54.i(setLocalMap, composer, localMap);
                        cz2.o(keyHash, composer, setCompositeKeyHash, composer);
                        l54.i(setModifier, composer, materializedColumn);
                        by0.a(null, 0L, composer, 0, 3);
                        zw0.h(composer, kj3.e(modifier, 28.0F));
                        TypedNodeFactory localTypography = LocalTypographyHolder.a;
                        ComposeTextStyle titleStyle = ((n24) composer.j(localTypography)).e;
                        // Portrait adds TextAlign(3) to both texts and passes 130042 instead of 131066.
                        dw3.b(title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                130042);
                        zw0.h(composer, kj3.e(modifier, 8.0F));
                        String hint = nz0.T("Voc\u00ea pode mudar quando quiser em Ajustes \u2192 Layout / Design.");
                        ComposeTextStyle hintStyle = ((n24) composer.j(localTypography)).k;
                        dw3.b(hint, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                130042);
                        zw0.h(composer, kj3.e(modifier, 28.0F));
                        // Portrait gives the preview height 150 and kj3.d(modifier, 1.0F) in place
                        // of a weight, and puts the options below it after a 32 gap.
                        previewContent.o(new Dp(150.0F), kj3.d(modifier, 1.0F), composer, 438);
                        zw0.h(composer, kj3.e(modifier, 32.0F));
                        optionsContent.g(composer, changed);
                        // The single p(true) ends the one column and p(false) ends the portrait
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
