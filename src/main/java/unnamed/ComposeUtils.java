/*
 * Gathers composable and layout helpers. Unless it takes the U path, renderContainer runs one node
 * sequence of d0, then k or n0, then l54.i setters and p(true), fed with defaultShape, the
 * composer's locals, the updated modifier and a hash of composer.T. createColors fills a map with
 * one hu per alignment, and darkColors and lightColors are built from it once and read by
 * colorsFor. applyMeasurement places a child by its own alignment or a fallback. The rest forward
 * their arguments unchanged.
 */
package unnamed;

public abstract class ComposeUtils {
   public static final m9 defaultShape = m9.e;
   public static final void renderContainer(sc2 modifier, k91 composer, int $changed) {
      composer.b0(-211209833);
      int dirty;
      // Bits 1-2 of $changed are filled only when the caller left them at 0: 4 when
      // composer.f(modifier) returns true, 2 when it returns false.
      if (($changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // The second argument is false only when dirty's low two bits are exactly 2, e.g. $changed 0
      // with composer.f returning false gives dirty 2; that case calls U instead of emitting.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {

            int hash =
                    Long.hashCode(composer.T);
            sc2 updated = Objects2.D(composer, modifier);
            hr2 map =
                    composer.l();
            ComposeUiNodeInterface.c.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(av1.b0);

            } else {
               composer.n0();

            }
         l54.i(z5.I,composer, defaultShape);

            l54.i(z5.H,composer, map);
      l54.h(composer);

            l54.i(z5.G,composer, updated);
            Integer hashInt = hash;
         l54.i(z5.J,composer, hashInt);


            composer.p(true);

      } else {
         composer.U();

      }
      RecomposeScopeImpl scope = composer.t();
      if (scope != null) {
         // cu gets the modifier and the original $changed, not dirty.
         scope.d = new cu(modifier, $changed);

      }
   }

   /**
    * Each of the nine z5 alignments maps to its own hu carrying the same dark flag.
    */
   public static final MutableScatterMap createColors(boolean dark) {
      MutableScatterMap colors = new MutableScatterMap(9);
      cs alignment = z5.k;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.l;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.m;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.n;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.o;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.p;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.q;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.r;
      colors.m(alignment, new hu(alignment, dark));
      alignment = z5.s;
      colors.m(alignment, new hu(alignment, dark));
      return colors;
   }

   public static final ComposeMeasurePolicy colorsFor(cs alignment, boolean dark) {
      MutableScatterMap colors;
      if (dark) {
         colors = darkColors;
      } else {
         colors = lightColors;
      }

      // An alignment outside the nine still yields a policy: a fresh hu built on every such call
      // and never stored.
      ComposeMeasurePolicy cached = (ComposeMeasurePolicy)colors.g(alignment);
      ComposeMeasurePolicy result = cached;
      if (cached == null) {
         result = new hu(alignment, dark);
      }

      return result;
   }

   /**
    * Both size pairs reach alignment.a packed into longs; e.g. j=100 and k=40 give (100L << 32) |
    * 40, and the mask keeps a negative second value from setting the upper 32 bits.
    */
   public static final void applyMeasurement(PackedPlacementScope scope, MeasuredPlaceable placeable, Measurable measurable, MeasureLayoutDirection layoutDirection, int inset, int extent, cs defaultAlignment) {
      Object parentData = measurable.l();
      SelfNode childData;
      if (parentData instanceof SelfNode) {
         childData = (SelfNode)parentData;
      } else {
         childData = null;
      }

      cs alignment;
      // The child's alignment wins only when its parent data is a SelfNode whose parent is
      // non-null; any other parent data, including null, falls back to defaultAlignment.
      if (childData == null || (alignment = childData.parent) == null) {
         alignment = defaultAlignment;
      }

      // sizes are packed as (first << 32) | (second & 0xffffffff)
      PackedPlacementScope.j(scope, placeable, alignment.a((long)placeable.j << 32 | placeable.k & 4294967295L, (long)inset << 32 | extent & 4294967295L, layoutDirection));
   }

   public static final MutableScatterMap darkColors = createColors(true);
   public static final MutableScatterMap lightColors = createColors(false);

   // Compose runtime helpers (the stand-in's ComposeRuntime and SnapshotScope) under this bag's names.
   public static final SnapshotScope currentSnapshot() {
      return SnapshotScope.current();
   }

   public static final Object makeCurrentNonObservable(SnapshotScope snapshot) {
      return SnapshotScope.makeCurrentNonObservable(snapshot);
   }

   public static final void restoreNonObservable(SnapshotScope snapshot, Object previous, Object readObserver) {
      SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
   }

   public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
      return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
   }

   public static final SnapshotValue collectAsState(Object flow, Composer composer) {
      return ComposeRuntime.collectAsState(flow, composer);
   }

   // the app's i18n under this name at its callers (LocalizedTextFactory.localize over the Strings tables).
   public static String translate(String key, Object... args) {
      return LocalizedTextFactory.localize(key, args);
   }

   /**
    * Same body as translate: key and args go to LocalizedTextFactory.localize unchanged.
    */
   public static String t2(String key, Object... args) {
      return LocalizedTextFactory.localize(key, args);
   }
}
