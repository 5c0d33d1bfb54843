/*
 * Draws three composable bodies through one Function3Bridge, chosen by stateIndex: an outer box
 * (0), an auth-method layout that adapts to width (1), and a movie-details list item (any other
 * value, set to 2 by the first constructor). The eight fields are untyped slots whose meaning
 * depends on the constructor, and f casts them back case by case. Case 0 wraps a second instance
 * with stateIndex 1 and the same values as the content of r90.a, so the layout runs inside that
 * box's scope. Every layout node is emitted with the same sequence of composer calls, and each a0
 * group or node opened is closed by a matching p call in reverse order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MovieDetailsContent implements Function3Bridge {
   /**
    * 0 and 1 come only from the second constructor, and any other value renders the movie branch.
    */
   public final byte stateIndex;
   /**
    * Holds the ae2 movie in the details case and the SavedListBase edited item in the layout
    * cases.
    */
   public final Object ratingOrInfo;
   /**
    * Holds the VodInfoBase details, or the List of eh3 methods.
    */
   public final Object sections;
   /**
    * Holds the fallback genre String, or the Function1Bridge that maps a method to its Boolean
    * availability.
    */
   public final Object details;
   /**
    * Holds the TitleProgress, or the jg2 holding the selected method.
    */
   public final Object section;
   /**
    * Used as the play button action in the details case and passed to EditListHeader in the layout
    * cases.
    */
   public final Function0Bridge onClick;
   /**
    * Holds the Function0Bridge progress action, or the eh3 method shown in the card.
    */
   public final Object onItem;
   /**
    * Holds the SynopsisStateBase, or the bt0 card options.
    */
   public final Object onClose;

   /**
    * stateIndex is fixed at 2 here, so instances built this way always take the default branch.
    */
   public MovieDetailsContent(ae2 ratingOrInfo, VodInfoBase sections, String details, TitleProgress section, Function0Bridge onClick, Function0Bridge onItem, SynopsisStateBase onClose) {
      this.stateIndex = (byte)2;
      this.ratingOrInfo = ratingOrInfo;
      this.sections = sections;
      this.details = details;
      this.section = section;
      this.onClick = onClick;
      this.onItem = onItem;
      this.onClose = onClose;
   }

   /**
    * activeMethod is stored in onItem and cardOptions in onClose; the casts in cases 0 and 1
    * depend on this order.
    */
   public MovieDetailsContent(Function0Bridge onClick, SavedListBase editedItem, List methods, Function1Bridge availability, jg2 selectedMethod, eh3 activeMethod, bt0 cardOptions, byte stateIndex) {
      this.stateIndex = stateIndex;
      this.onClick = onClick;
      this.ratingOrInfo = editedItem;
      this.sections = methods;
      this.details = availability;
      this.section = selectedMethod;
      this.onItem = activeMethod;
      this.onClose = cardOptions;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      byte stateIndex = this.stateIndex;
      f41 nodeFactory = av1.b0;
      Unit unit = Unit.INSTANCE;
      Object onClose = this.onClose;
      Object onItem = this.onItem;
      Object section = this.section;
      Object details = this.details;
      Object sections = this.sections;
      Object ratingOrInfo = this.ratingOrInfo;
      // Each case casts the shared slots back to the types its constructor stored in them; a
      // mismatch would throw ClassCastException.
      switch (stateIndex) {
         case 0:
         {
            // outer box that hosts the adaptive method layout
            SavedListBase editedItem = (SavedListBase)ratingOrInfo;
            List methods = (List)sections;
            Function1Bridge availability = (Function1Bridge)details;
            jg2 selectedMethod = (jg2)section;
            eh3 activeMethod = (eh3)onItem;
            bt0 cardOptions = (bt0)onClose;
            qu scope = (qu)receiver;
            k91 composer = (k91)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When R returns false, for example when changed is 16 so that (changed & 17) != 16 is
            // false, U() is called and nothing is emitted.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The inner instance carries stateIndex 1 and the same values, so case 1 receives
               // them together with a tu scope as its receiver.
               r90.a(AppUtils2.chainModifier(kj3.c, AppUtils2.titleKey), null,
                     yp.N(117395223, new MovieDetailsContent(this.onClick, editedItem, methods, availability, selectedMethod, activeMethod, cardOptions, (byte)1), composer), composer, 3072, 6);
            } else {
               composer.U();
            }

            return unit;
         }
         case 1:
         {
            UpdaterSetter setModifier = z5.G;
            UpdaterSetter setCompositeKeyHash = z5.J;
            UpdaterSetter setLocals = z5.H;
            UpdaterSetter setMeasurePolicy = z5.I;
            SavedListBase editedItem = (SavedListBase)ratingOrInfo;
            List methods = (List)sections;
            Function1Bridge availability = (Function1Bridge)details;
            jg2 selectedMethod = (jg2)section;
            eh3 activeMethod = (eh3)onItem;
            bt0 cardOptions = (bt0)onClose;
            tu boxScope = (tu)receiver;
            k91 composer = (k91)composerArg;
            int changed = (Integer)changedArg;
            bs rowAlignment = z5.t;
            as columnAlignment = z5.w;
            sj columnArrangement = Timers.c;
            boxScope.getClass();
            // With neither bit of 6 set, the changed flags gain 4 or 2 from composer.f(boxScope).
            // For example, changed 0 with f true becomes 4, and 4 & 19 is 0, not 18, so the
            // content is emitted.
            if ((changed & 6) == 0) {
               changed |= composer.f(boxScope) ? 4 : 2;
            }

            if (composer.R(changed & 1, (changed & 19) != 18)) {
               int aspect = Dp.a(boxScope.c(), boxScope.b());
               pc2 base = pc2.b;
               Function0Bridge onClick = this.onClick;
               lc empty = b80.a;
               // wide layout: method list and card side by side
               if (aspect > 0 && Dp.a(boxScope.c(), 600.0F) >= 0) {
                  composer.a0(1217834102);
                  sc2 rowModifier = Timers.t(kj3.c, 40.0F, 28.0F);
                  // The row uses 32 spacing inside padding of 40 and 28 from Timers.t.
                  RowMeasurePolicy rowPolicy = RowKt.a(new uj(32.0F, new ErrorHandler((byte)5)), rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  hr2 rowLocals = composer.l();
                  sc2 rowNodeModifier = Objects2.D(composer, rowModifier);
                  ComposeUiNodeInterface.c.getClass();
                  composer.d0();
                  // When S is set, a new node is made from nodeFactory with k; otherwise n0 is
                  // called. The updaters then apply the measure policy, locals, key hash and
                  // modifier, in the same order as every node in this class.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  l54.i(setMeasurePolicy, composer, rowPolicy);
                  l54.i(setLocals, composer, rowLocals);
                  cz2.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                  l54.i(setModifier, composer, rowNodeModifier);
                  float listWeight = 0.4F;
                  // The constant 0.4 is positive and below Float.MAX_VALUE, so neither the error
                  // nor the clamp takes effect. Together with 0.6 below, the list gets 40 percent
                  // of the weighted space and the card 60 percent.
                  if (!(0.4F > 0.0)) {
                     InlineClassHelperKt.a("invalid weight; must be greater than zero");
                  }

                  sc2 listModifier = pm.A(new LayoutWeightElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), pm.y(composer), true);
                  ColumnMeasurePolicy listPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
                  int listKeyHash = Long.hashCode(composer.T);
                  hr2 listLocals = composer.l();
                  sc2 listNodeModifier = Objects2.D(composer, listModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  l54.i(setMeasurePolicy, composer, listPolicy);
                  l54.i(setLocals, composer, listLocals);
                  cz2.o(listKeyHash, composer, setCompositeKeyHash, composer);
                  l54.i(setModifier, composer, listNodeModifier);
                  // The flag passed is whether an edited item exists.
                  AppUtils.EditListHeader(0, onClick, composer, editedItem != null);
                  zw0.h(composer, kj3.e(base, 24.0F));
                  composer.a0(-1789661906);

                  for (eh3 method : (List<eh3>)methods) {
                     boolean available = (Boolean)availability.a(method);
                     // A method counts as selected only when it is the same object held by
                     // selectedMethod.
                     boolean selected = (eh3)selectedMethod.getValue() == method;
                     // The single | runs both composer.f and composer.d on every pass, so the
                     // number of composer calls per item does not depend on the first result.
                     boolean keyChanged = composer.f(selectedMethod) | composer.d(method.ordinal());
                     Object onSelect = composer.O();
                     // The SelectAuthMethodAction callback is rebuilt only when the selection state or the method's
                     // ordinal reports a change, or the slot is still empty. Otherwise the stored
                     // callback is reused.
                     if (keyChanged || onSelect == empty) {
                        onSelect = new SelectAuthMethodAction(method, selectedMethod, (byte)0);
                        composer.k0(onSelect);
                     }

                     AppUtils.AuthMethodRow(method, available, selected, (Function0Bridge)onSelect, composer, 0);
                     zw0.h(composer, kj3.e(base, 12.0F));
                  }

                  // The first call closes the loop group; the second closes the list column node.
                  composer.p(false);
                  composer.p(true);
                  float cardWeight = 0.6F;
                  if (!(0.6F > 0.0)) {
                     InlineClassHelperKt.a("invalid weight; must be greater than zero");
                  }

                  sc2 cardModifier = pm.A(new LayoutWeightElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : cardWeight, true), pm.y(composer), true);
                  ColumnMeasurePolicy cardPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
                  int cardKeyHash = Long.hashCode(composer.T);
                  hr2 cardLocals = composer.l();
                  sc2 cardNodeModifier = Objects2.D(composer, cardModifier);
                  ComposeUiNodeInterface.c.getClass();
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  l54.i(setMeasurePolicy, composer, cardPolicy);
                  l54.i(setLocals, composer, cardLocals);
                  cz2.o(cardKeyHash, composer, setCompositeKeyHash, composer);
                  l54.i(setModifier, composer, cardNodeModifier);
                  // The card shows activeMethod with its own availability, looked up through the
                  // same predicate as the rows.
                  AppUtils.AuthMethodCard(activeMethod, (Boolean)availability.a(activeMethod), cardOptions, composer, 0);
                  // These close the card column, the row and the 1217834102 group. The early
                  // return then skips the stacked layout.
                  composer.p(true);
                  composer.p(true);
                  composer.p(false);
                  return unit;
               }

               // narrow layout: everything stacked in one scrolling column
               composer.a0(1218967834);
               // In the stacked branch a single column holds the header, the optional option row
               // and the card, with padding of 20 and 24.
               sc2 columnModifier = Timers.t(pm.A(kj3.c, pm.y(composer), true), 20.0F, 24.0F);
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               hr2 locals = composer.l();
               sc2 nodeModifier = Objects2.D(composer, columnModifier);
               ComposeUiNodeInterface.c.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l54.i(setMeasurePolicy, composer, columnPolicy);
               l54.i(setLocals, composer, locals);
               cz2.o(keyHash, composer, setCompositeKeyHash, composer);
               l54.i(setModifier, composer, nodeModifier);
               AppUtils.EditListHeader(0, onClick, composer, editedItem != null);
               // The option row is emitted only for a non-empty list. An empty list opens and
               // closes group 332873989, so each of the two shapes has its own group.
               if (!methods.isEmpty()) {
                  composer.a0(332382918);
                  zw0.h(composer, kj3.e(base, 20.0F));
                  sc2 rowModifier = pm.A(base, pm.y(composer), false);
                  RowMeasurePolicy rowPolicy = RowKt.a(new uj(10.0F, new ErrorHandler((byte)5)), rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  hr2 rowLocals = composer.l();
                  sc2 rowNodeModifier = Objects2.D(composer, rowModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  l54.i(setMeasurePolicy, composer, rowPolicy);
                  l54.i(setLocals, composer, rowLocals);
                  cz2.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                  l54.i(setModifier, composer, rowNodeModifier);
                  composer.a0(-1136834376);

                  for (eh3 method : (List<eh3>)methods) {
                     boolean available = (Boolean)availability.a(method);
                     boolean selected = (eh3)selectedMethod.getValue() == method;
                     boolean keyChanged = composer.f(selectedMethod) | composer.d(method.ordinal());
                     Object onSelect = composer.O();
                     if (keyChanged || onSelect == empty) {
                        // The byte 1 separates this option callback from the byte 0 row callback
                        // in the wide layout, though both are built from the same method and
                        // selection.
                        onSelect = new SelectAuthMethodAction(method, selectedMethod, (byte)1);
                        composer.k0(onSelect);
                     }

                     AppUtils.AuthMethodOption(method, available, selected, (Function0Bridge)onSelect, composer, 0);
                  }

                  // These close the loop group, the option row node and group 332382918.
                  composer.p(false);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.a0(332873989);
                  composer.p(false);
               }

               zw0.h(composer, kj3.e(base, 20.0F));
               AppUtils.AuthMethodCard(activeMethod, (Boolean)availability.a(activeMethod), cardOptions, composer, 0);
               // These close the stacked column and group 1218967834.
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         default:
         {
            ae2 movie = (ae2)ratingOrInfo;
            VodInfoBase movieDetails = (VodInfoBase)sections;
            String fallbackLabel = (String)details;
            TitleProgress progress = (TitleProgress)section;
            Function0Bridge onProgressAction = (Function0Bridge)onItem;
            SynopsisStateBase synopsisState = (SynopsisStateBase)onClose;
            LazyItemScope scope = (LazyItemScope)receiver;
            k91 composer = (k91)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // The same check on changed as case 0 decides whether the details item is emitted or
            // U() is called.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               pc2 base = pc2.b;
               sc2 padded = Timers.w(base, 20.0F, 14.0F, 20.0F, 0.0F, 8);
               sj arrangement = Timers.c;
               as alignment = z5.w;
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, alignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               hr2 locals = composer.l();
               sc2 nodeModifier = Objects2.D(composer, padded);
               ComposeUiNodeInterface.c.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               UpdaterSetter setMeasurePolicy = z5.I;
               l54.i(setMeasurePolicy, composer, columnPolicy);
               UpdaterSetter setLocals = z5.H;
               l54.i(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               UpdaterSetter setCompositeKeyHash = z5.J;
               // The key hash is set directly through l54.i, followed by l54.h, instead of the
               // cz2.o call used by the other nodes.
               l54.i(setCompositeKeyHash, composer, boxedKeyHash);
               l54.h(composer);
               UpdaterSetter setModifier = z5.G;
               l54.i(setModifier, composer, nodeModifier);
               String typeLabel = LocalizedTextFactory.T("FILME");
               Integer year = movie.e;
               // The headline joins the localized type label and the year with " · "; the year
               // entry is null when movie.e is null.
               String headline = CollectionsKtCalls.y0(r90.R(new String[]{typeLabel, year != null ? String.valueOf(year.intValue()) : null}),
                     " · ", null, null, null, 62);
               ProvidableCompositionLocalType typography = LocalTypographyHolder.a;
               ComposeTextStyle headlineStyle = ((n24)composer.j(typography)).n;
               dw3.b(headline, null, AppPalette.ACCENT_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
               zw0.h(composer, kj3.e(base, 6.0F));
               // The title is limited by the arguments 2 and 3 passed to dw3.b, together with the
               // primary text color.
               String title = MediaUiComponents.stripYearSuffix(movie.b);
               ComposeTextStyle titleStyle = ((n24)composer.j(typography)).b;
               long titleColor = AppPalette.TEXT_PRIMARY;
               dw3.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586);
               zw0.h(composer, kj3.e(base, 10.0F));
               Double rating;
               // The rating prefers movieDetails.h and falls back to movie.d when the details or h
               // are null.
               if (movieDetails == null || (rating = movieDetails.h) == null) {
                  rating = movie.d;
               }

               String genres;
               String genre;
               // The genre comes from movieDetails.c after ap3.L0 with ',' and ap3.P0.
               // fallbackLabel is used when the details, c or that result is null.
               if (movieDetails == null || (genres = movieDetails.c) == null || (genre = ap3.P0(ap3.L0(genres, ',')).toString()) == null) {
                  genre = fallbackLabel;
               }

               Number runtime;
               String runtimeText;
               // runtimeText stays null when there are no details or no runtime g.
               if (movieDetails != null && (runtime = movieDetails.g) != null) {
                  runtimeText = MediaUiComponents.formatDuration(runtime.intValue());
               } else {
                  runtimeText = null;
               }

               yp.h(rating, r90.R(new String[]{genre, runtimeText}), composer, 0);
               zw0.h(composer, kj3.e(base, 20.0F));
               String playLabel;
               // The same progress check picks the "Continuar de" label, formatted with
               // progress.h, and, further down, adds the progress bar and the yp.j action.
               if (progress != null && progress.b()) {
                  playLabel = LocalizedTextFactory.T("Continuar de {0}", AppUiHelpers.formatDuration(progress.h));
               } else {
                  playLabel = LocalizedTextFactory.T("Assistir");
               }

               ComposeImageVector buttonStyle = by0.C();
               sc2 buttonModifier = kj3.e(kj3.d(base, 1.0F), 56.0F);
               // The play button fills the full width at height 56 and runs onClick.
               c71.d(playLabel, this.onClick, buttonModifier, false, false, buttonStyle, composer, 384, 24);
               if (progress != null && progress.b()) {
                  // Both outcomes open a group with its own key and close it, so the bar and the
                  // empty case stay apart in the composition.
                  composer.a0(276155905);
                  zw0.h(composer, kj3.e(base, 10.0F));
                  MediaUiComponents.showProgressBar(progress.a(), kj3.d(base, 1.0F), 0.0F, composer, 48, 4);
                  yp.j(onProgressAction, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(276367325);
                  composer.p(false);
               }

               zw0.h(composer, kj3.e(base, 18.0F));
               // Null or SynopsisLoadingBase.a shows the size-24 indicator, SynopsisErrorBase shows an error line, and SynopsisLoadedBase shows
               // the synopsis column. Any other state closes its group, calls ErrorHandler.j() and
               // returns null.
               if (synopsisState != null && !synopsisState.equals(SynopsisLoadingBase.a)) {
                  if (synopsisState instanceof SynopsisErrorBase) {
                     composer.a0(-2069285195);
                     dw3.b(LocalizedTextFactory.T("Não foi possível carregar a sinopse."), null, AppPalette.TEXT_SECONDARY, 0L, null,
                           null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                     composer.p(false);
                  } else {
                     if (!(synopsisState instanceof SynopsisLoadedBase)) {
                        composer.a0(-2069291817);
                        composer.p(false);
                        ErrorHandler.j();
                        return null;
                     }

                     composer.a0(-2069280555);
                     ColumnMeasurePolicy synopsisPolicy = ColumnKt.a(new uj(12.0F, new ErrorHandler((byte)5)), alignment, composer, 6);
                     int synopsisKeyHash = Long.hashCode(composer.T);
                     hr2 synopsisLocals = composer.l();
                     sc2 synopsisNodeModifier = Objects2.D(composer, base);
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }

                     l54.i(setMeasurePolicy, composer, synopsisPolicy);
                     l54.i(setLocals, composer, synopsisLocals);
                     cz2.o(synopsisKeyHash, composer, setCompositeKeyHash, composer);
                     l54.i(setModifier, composer, synopsisNodeModifier);
                     String overview;
                     if (movieDetails != null) {
                        overview = movieDetails.b;
                     } else {
                        overview = null;
                     }

                     // Keys that differ by one, here 1626267396 and 1626267397, separate the
                     // missing and present shapes of each optional field; cast and direction
                     // follow the same pattern.
                     if (overview == null) {
                        composer.a0(1626267396);
                     } else {
                        composer.a0(1626267397);
                        ComposeTextStyle overviewStyle = ((n24)composer.j(typography)).j;
                        // The overview uses the title color at 0.85 through Constants.b.
                        dw3.b(overview, null, Constants.b(0.85F, titleColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overviewStyle,
                              composer, 0, 0, 131066);
                     }

                     composer.p(false);
                     String cast;
                     if (movieDetails != null) {
                        cast = movieDetails.d;
                     } else {
                        cast = null;
                     }

                     if (cast == null) {
                        composer.a0(1626417808);
                     } else {
                        composer.a0(1626417809);
                        // Cast and direction are each drawn with yp.g under a localized heading.
                        yp.g(LocalizedTextFactory.T("Elenco"), cast, composer, 0);
                     }

                     composer.p(false);
                     String direction;
                     if (movieDetails != null) {
                        direction = movieDetails.e;
                     } else {
                        direction = null;
                     }

                     if (direction == null) {
                        composer.a0(1626499183);
                     } else {
                        composer.a0(1626499184);
                        yp.g(LocalizedTextFactory.T("Direção"), direction, composer, 0);
                     }

                     composer.p(false);
                     // Closes the synopsis column node, then the SynopsisLoadedBase group.
                     composer.p(true);
                     composer.p(false);
                  }
               } else {
                  composer.a0(-2069290136);
                  // Null and SynopsisLoadingBase.a both land here, because the outer check
                  // requires a non-null state that differs from it.
                  CircularProgressIndicatorCalls.a(kj3.h(base, 24.0F), AppPalette.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.p(false);
               }

               // This closes the outer padded column opened at the start of the item.
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
