/*
 * Builds composable previews from Divider, which applies Dimens.q with a color and a 4-unit
 * rounded shape to a modifier and draws it through ComposeUtils.renderContainer. Card and
 * ExpandableSection wrap caller callbacks in objects cached on the composer and hand them to
 * content lambdas built by yp.N. ProgressPreview and Spinner lay out fixed Divider blocks in
 * nested column and row nodes inside a frame that shares the iconSize shape. Each function either
 * emits content or calls U, then, when t returns a scope, stores in its d field an object holding
 * the original arguments.
 */
package unnamed;

import kotlin.Unit;

public abstract class PreviewComponents {
   /**
    * Draws through renderContainer, giving it the modifier with color and the RoundedCornerShapeKt.a(4.0F) shape
    * applied by Dimens.q.
    */
   public static final void Divider(long color, sc2 modifier, k91 composer, int changed) {
      composer.b0(376268166);
      int dirty;
      // Bits 1-2 describe color and are filled only when the caller left them at 0: 4 when
      // composer.e returns true, 2 when false.
      if ((changed & 6) == 0) {
         if (composer.e(color)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 do the same for modifier with 32 and 16.
      if ((changed & 48) == 0) {
         byte flag;
         if (composer.f(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // dirty & 19 keeps bits 0, 1 and 4; 18 is 2 | 16, e.g. both checks returning false with bit
      // 0 clear, and is the only value that makes the second argument false.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         // renderContainer receives 0, so it runs its own modifier check on the new modifier.
         ComposeUtils.renderContainer(Dimens.q(modifier, color, RoundedCornerShapeKt.a(4.0F)), composer, 0);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // DividerRestart keeps color, modifier and the original changed, not dirty.
         scope.d = new DividerRestart(color, modifier, changed);
      }

   }

   /**
    * Flag pairs from the lowest: variant ordinal 2/4, selected 16/32, onSelect 128/256, size
    * 1024/2048, modifier 8192/16384, each filled only when the caller left that pair at 0.
    */
   public static final void Card(LayoutMode variant, boolean selected, kotlin.jvm.functions.Function1 onSelect, float size, Modifier modifier, Composer composer, int changed) {
      composer.b0(751583567);
      int dirty;
      if ((changed & 6) == 0) {
         byte flag;
         if (composer.d(variant.ordinal())) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = flag | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         byte flag;
         if (composer.g(selected)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         short flag;
         if (composer.h(onSelect)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((changed & 3072) == 0) {
         short flag;
         if (composer.c(size)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((changed & 24576) == 0) {
         short flag;
         if (composer.f(modifier)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      // 9363 is 1|2|16|128|1024|8192; the masked value equals 9362 when every pair holds its lower
      // flag and bit 0 is clear, e.g. all five checks returning false.
      if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
         // A new PaddingValuesImpl with 16 on all four sides is built on every run of this branch.
         PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
         // invalid is 1 when onSelect's pair reads 256 or variant's pair reads 4, i.e. when those
         // checks returned true; then, or when O returns b80.a, a new ClickCallback is stored with
         // k0.
         int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
         Object onClick = composer.O();
         if (invalid != 0 || onClick == b80.a) {
            onClick = new ClickCallback(onSelect, variant, (byte)29);
            composer.k0(onClick);
         }

         // In the flags word, dirty >> 9 & 112 moves modifier's 8192/16384 down to 16/32, and
         // dirty << 3 & 896 moves selected's 16/32 up to 128/256; the large constant is ORed in as
         // is.
         c71.c((Function0Bridge)onClick, modifier, selected, false, null, 0L, padding, yp.N(-72392851, new CardContent(size, variant, selected), composer), composer, dirty >> 9 & 112 | 14155776 | dirty << 3 & 896, 56);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // LayoutInvoker receives every argument and the original changed.
         scope.d = new LayoutInvoker(variant, selected, onSelect, size, modifier, changed);
      }

   }

   public static final void ExpandableSection(LayoutMode variant, boolean expanded, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss, k91 composer, int changed) {
      // getClass on a null onChange or onDismiss throws NullPointerException before b0 is called.
      onChange.getClass();
      onDismiss.getClass();
      composer.b0(170804056);
      // Unlike Divider and Card, each pair is computed whatever changed holds, and a null variant
      // is checked as ordinal -1.
      int dirty = changed | (composer.d(variant == null ? -1 : variant.ordinal()) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onChange) ? 256 : 128)
              | (composer.h(onDismiss) ? 2048 : 1024);
      // 1171 is 1|2|16|128|1024 and 1170 drops bit 0, e.g. all four checks returning false.
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         Object[] inputs = new Object[0];
         // Only variant's pair reading 4 forces a new MultiTask; otherwise the cached one is kept
         // unless O returns b80.a.
         int invalid = (dirty & 14) != 4 ? 0 : 1;
         Object initial = composer.O();
         lc empty = b80.a;
         if (invalid != 0 || initial == empty) {
            initial = new MultiTask(variant, (byte)28);
            composer.k0(initial);
         }

         // The inputs array handed to LocalizedTextFactory.I is empty, and its result is cast to
         // MutableStateValue.
         MutableStateValue state = (MutableStateValue)LocalizedTextFactory.I(inputs, (kotlin.jvm.functions.Function0)initial, composer, 0);
         // requester and effect have no invalidation flag, so each is built only when O returns
         // b80.a and otherwise taken from O as is.
         Object cachedRequester = composer.O();
         if (cachedRequester == empty) {
            cachedRequester = new n41();
            composer.k0(cachedRequester);
         }

         n41 requester = (n41)cachedRequester;
         Object effect = composer.O();
         if (effect == empty) {
            effect = new EffectTask(requester, null, (byte)2);
            composer.k0(effect);
         }

         // effect is passed with Unit.INSTANCE, a value that never changes between runs.
         af4.j((Function2Bridge)effect, composer, Unit.INSTANCE);
         // The content lambda gets expanded, the saved state, the shared requester and both
         // callbacks through method references.
         Objects2.b(null, yp.N(-1944771947, new LayoutSettingsContent(expanded, state, requester, onDismiss::invoke, onChange::invoke, (byte)0), composer), composer, 48);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new SectionRestart(variant, expanded, onChange, onDismiss, changed);
      }

   }

   public static final void ProgressPreview(int changed, k91 composer) {
      composer.b0(-1348596339);
      // With no parameter besides changed, no flag pairs are built: the second argument is simply
      // changed != 0.
      if (composer.R(changed & 1, changed != 0)) {
         pc2 base = pc2.b;
         sc2 aspect = r90.l(kj3.b(base, 1.0F), 0.5F, false);
         long borderColor = AppPalette.OUTLINE;
         RoundedCornerShapeImpl shape = iconSize;
         // The frame chain is yp.m with 2 and OUTLINE, then Dimens.q with SURFACE, both on
         // iconSize, then Timers.s with 8.
         sc2 frame = Timers.s(Dimens.q(yp.m(aspect, 2.0F, borderColor, shape), AppPalette.SURFACE, shape), 8.0F);
         // Each node below repeats one sequence: measure policy, hash of composer.T, locals from
         // l, modifier from Objects2.D, then d0, k with av1.b0 or n0 chosen by composer.S, then
         // the setters; a later p(true) matches each d0.
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(new uj(5.0F, new hs0((byte)5)), z5.w, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         hr2 columnLocals = composer.l();
         sc2 columnModifier = Objects2.D(composer, frame);
         ComposeUiNodeInterface.c.getClass();
         composer.d0();
         boolean inserting = composer.S;
         f41 factory = av1.b0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         // The four setter constants are held in locals and reused by the nested rows.
         SpecSeedB setPolicy = z5.I;
         l54.i(setPolicy, composer, columnPolicy);
         SpecSeedB setLocals = z5.H;
         l54.i(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         SpecSeedB setHash = z5.J;
         l54.i(setHash, composer, columnHashValue);
         // The column calls l54.h between its hash and modifier setters; the rows use cz2.o for
         // the hash step instead.
         l54.h(composer);
         SpecSeedB setModifier = z5.G;
         l54.i(setModifier, composer, columnModifier);
         // With changed 48 Divider skips its modifier check and dirty & 19 becomes 16 plus color's
         // flag: 18 if composer.e returns false, 20 if true.
         Divider(ColorCalls.b(0.8F, AppPalette.TEXT_PRIMARY), kj3.e(kj3.l(base, 30.0F), 6.0F), composer, 48);
         Divider(AppPalette.SURFACE_LIGHT, kj3.e(kj3.d(base, 1.0F), 34.0F), composer, 48);
         uj rowArrangement = new uj(4.0F, new hs0((byte)5));
         bs top = z5.t;
         RowMeasurePolicy firstRowPolicy = RowKt.a(rowArrangement, top, composer, 6);
         int firstRowHash = Long.hashCode(composer.T);
         hr2 firstRowLocals = composer.l();
         sc2 firstRowModifier = Objects2.D(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         l54.i(setPolicy, composer, firstRowPolicy);
         l54.i(setLocals, composer, firstRowLocals);
         cz2.o(firstRowHash, composer, setHash, composer);
         l54.i(setModifier, composer, firstRowModifier);
         long darkColor = AppPalette.SURFACE_MUTED;
         RowScope rowScope = RowScope.a;
         Divider(darkColor, kj3.e(rowScope.b(1.0F, true), 22.0F), composer, 0);
         Divider(darkColor, kj3.e(rowScope.b(1.0F, true), 22.0F), composer, 0);
         composer.p(true);
         RowMeasurePolicy secondRowPolicy = RowKt.a(new uj(4.0F, new hs0((byte)5)), top, composer, 6);
         int secondRowHash = Long.hashCode(composer.T);
         hr2 secondRowLocals = composer.l();
         sc2 secondRowModifier = Objects2.D(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         l54.i(setPolicy, composer, secondRowPolicy);
         l54.i(setLocals, composer, secondRowLocals);
         cz2.o(secondRowHash, composer, setHash, composer);
         l54.i(setModifier, composer, secondRowModifier);
         // changed 6 skips the color check; dirty & 19 is then 18 when the modifier check returns
         // false and 2 when it returns true.
         Divider(Dimens.g(4287506986L), kj3.e(rowScope.b(1.0F, true), 26.0F), composer, 6);
         Divider(Dimens.g(4287259680L), kj3.e(rowScope.b(1.0F, true), 26.0F), composer, 6);
         Divider(Dimens.g(4281101125L), kj3.e(rowScope.b(1.0F, true), 26.0F), composer, 6);
         composer.p(true);
         zw0.h(composer, new LayoutWeightElement(1.0F, true));
         lc dotsArrangement = Timers.e;
         sc2 fullWidth = kj3.d(base, 1.0F);
         RowMeasurePolicy dotsPolicy = RowKt.a(dotsArrangement, top, composer, 6);
         int dotsHash = Long.hashCode(composer.T);
         hr2 dotsLocals = composer.l();
         sc2 dotsModifier = Objects2.D(composer, fullWidth);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         l54.i(setPolicy, composer, dotsPolicy);
         l54.i(setLocals, composer, dotsLocals);
         cz2.o(dotsHash, composer, setHash, composer);
         l54.i(setModifier, composer, dotsModifier);
         // a0 is matched by the p(false) after the loop; the two p(true) calls that follow match
         // the dots row's d0 and the column's d0.
         composer.a0(-2126612098);

         // the first dot is highlighted
         for (int index = 0; index < 4; index++) {
            ComposeUtils.renderContainer(Dimens.q(kj3.h(base, 5.0F), index == 0 ? AppPalette.ACCENT : AppPalette.TEXT_SECONDARY, RoundedCornerShapeKt.a), composer, 0);
         }

         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // The object stored is a SpecSeedB tagged 21 that holds only changed; Spinner's is tagged
         // 22.
         scope.d = new SpecSeedB(changed, (byte)21);
      }

   }

   public static final void Spinner(int changed, k91 composer) {
      composer.b0(1643397151);
      if (composer.R(changed & 1, changed != 0)) {
         pc2 base = pc2.b;
         sc2 aspect = r90.l(kj3.b(base, 0.8F), 1.6F, true);
         long borderColor = AppPalette.OUTLINE;
         RoundedCornerShapeImpl shape = iconSize;
         sc2 frame = Timers.s(Dimens.q(yp.m(aspect, 2.0F, borderColor, shape), AppPalette.SURFACE, shape), 8.0F);
         // Same frame and node sequence as ProgressPreview, but the outer node is a row holding a
         // Divider weighted 1.3 and two columns weighted 1.0 and 0.8.
         RowMeasurePolicy rowPolicy = RowKt.a(new uj(5.0F, new hs0((byte)5)), z5.t, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         hr2 rowLocals = composer.l();
         sc2 rowModifier = Objects2.D(composer, frame);
         ComposeUiNodeInterface.c.getClass();
         composer.d0();
         boolean inserting = composer.S;
         f41 factory = av1.b0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         SpecSeedB setPolicy = z5.I;
         l54.i(setPolicy, composer, rowPolicy);
         SpecSeedB setLocals = z5.H;
         l54.i(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         SpecSeedB setHash = z5.J;
         l54.i(setHash, composer, rowHashValue);
         l54.h(composer);
         SpecSeedB setModifier = z5.G;
         l54.i(setModifier, composer, rowModifier);
         long lightColor = AppPalette.SURFACE_LIGHT;
         RowScope rowScope = RowScope.a;
         Divider(lightColor, kj3.b(rowScope.b(1.3F, true), 0.7F), composer, 0);
         sc2 firstColumnWeight = rowScope.b(1.0F, true);
         uj columnArrangement = new uj(5.0F, new hs0((byte)5));
         as start = z5.w;
         ColumnMeasurePolicy firstColumnPolicy = ColumnKt.a(columnArrangement, start, composer, 6);
         int firstColumnHash = Long.hashCode(composer.T);
         hr2 firstColumnLocals = composer.l();
         sc2 firstColumnModifier = Objects2.D(composer, firstColumnWeight);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         l54.i(setPolicy, composer, firstColumnPolicy);
         l54.i(setLocals, composer, firstColumnLocals);
         cz2.o(firstColumnHash, composer, setHash, composer);
         l54.i(setModifier, composer, firstColumnModifier);
         long darkColor = AppPalette.SURFACE_MUTED;
         // changed 48 skips Divider's modifier check, as in ProgressPreview.
         Divider(darkColor, kj3.e(kj3.d(base, 1.0F), 24.0F), composer, 48);
         Divider(darkColor, kj3.e(kj3.d(base, 1.0F), 24.0F), composer, 48);
         composer.p(true);
         sc2 secondColumnWeight = rowScope.b(0.8F, true);
         ColumnMeasurePolicy secondColumnPolicy = ColumnKt.a(new uj(5.0F, new hs0((byte)5)), start, composer, 6);
         int secondColumnHash = Long.hashCode(composer.T);
         hr2 secondColumnLocals = composer.l();
         sc2 secondColumnModifier = Objects2.D(composer, secondColumnWeight);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         l54.i(setPolicy, composer, secondColumnPolicy);
         l54.i(setLocals, composer, secondColumnLocals);
         cz2.o(secondColumnHash, composer, setHash, composer);
         l54.i(setModifier, composer, secondColumnModifier);
         Divider(darkColor, kj3.e(kj3.d(base, 1.0F), 14.0F), composer, 48);
         Divider(darkColor, kj3.e(kj3.d(base, 1.0F), 14.0F), composer, 48);
         Divider(darkColor, kj3.e(kj3.d(base, 1.0F), 14.0F), composer, 48);
         // The first p(true) matches the second column's d0 and the second matches the outer row's
         // d0.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         scope.d = new SpecSeedB(changed, (byte)22);
      }

   }

   /**
    * Shared by both previews' frames and passed to yp.m and Dimens.q alike.
    */
   public static final RoundedCornerShapeImpl iconSize = RoundedCornerShapeKt.a(10.0F);
}
