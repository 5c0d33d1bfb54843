/*
 * Holds eight composable blocks that share one three-argument entry point, f. Each kind casts
 * receiver, composerRef and changedRef to the types it expects and reads two captured values from
 * first and second. Kinds 0 to 5 draw UI content only when R returns true, and call U otherwise.
 * Kinds 6 and the default keep their helper objects in composer slots: they read a slot with O and
 * fill it with k0 whenever it holds the b80.a marker. Kind 7 is not composable at all: it sets a
 * typeface span on a Spannable. The general constructor takes second before first.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Bodies of several composable lambdas; {@link #kind} selects which one runs.
 */
public final class ComposableBlocks implements Function3Bridge {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kinds 6 and the default branch return the built sc2 modifier and never call R or U. Every
     * other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object receiver, Object composerRef, Object changedRef) {
        switch (this.kind) {
            case 0: {
                Function1Bridge builder = (Function1Bridge) this.second;
                // The registry comes from first and the builder from second, matching the argument
                // order of the general constructor.
                bb0 registry = (bb0) this.first;
                ComposeColumnScope scope = (ComposeColumnScope) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                // R's first argument is bit 0 of changed. Its second is false only when bits 0 and
                // 4 read 0 and 1: changed 16 gives false, while 0 or 17 give true.
                if (composer.R(
                    changed & 1,
                    (changed & 17) != 16
                )) {
                    // The slot holds the b80.a marker only on the first pass. That pass stores a
                    // new cb0 with k0, and later passes reuse the same instance.
                    Object cached = composer.O();
                    if (cached == b80.a) {
                        composer.k0(cached = new cb0());
                    }
                    cb0 effect = (cb0) cached;
                    // The reused cb0's list is cleared before the builder fills it again. Without
                    // this, entries from earlier passes would pile up with the new ones.
                    effect.a.clear();
                    builder.a(effect);
                    // Only after the builder has filled it is the cb0 applied to the registry with
                    // this composer.
                    effect.a(registry, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Number rating = (Double) this.second;
                Float progress = (Float) this.first;
                qu scope = (qu) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                // getClass is only a null check here, and it throws for a null scope.
                scope.getClass();
                // If bits 1 and 2 of changed are both clear, one of them is set from f(scope): 4
                // when f returns true, else 2. For changed 0 with f true this gives 4, and 4 & 19
                // is 4, not 18, so R's second argument is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(
                        scope
                    ) ? 4 : 2;
                }
                if (composer.R(
                    changed & 1,
                    (changed & 19) != 18
                )) {
                    // A null rating skips the stars but still calls a0 here and p(false) below, so
                    // both branches make the same pair of calls.
                    if (rating == null) {
                        composer.a0(1773548607);
                    } else {
                        composer.a0(1773548608);
                        // The stars are placed through scope.a with z5.m and spaced by 8.0f
                        // through ut.s.
                        MediaUiComponents.showStarRating(
                            rating.doubleValue(),
                            ut.s(scope.a(
                                pc2.b,
                                z5.m
                            ), 8.0f),
                            composer,
                            0
                        );
                    }
                    composer.p(false);
                    // This a0 and p(false) pair wraps no content; it is made on every pass that
                    // reaches it.
                    composer.a0(1773653387);
                    composer.p(false);
                    // The bar appears only for a non-null, positive fraction. Zero, negative
                    // values and NaN all fail the test and take the else path with no bar.
                    if (progress != null && progress.floatValue() > 0.0f) {
                        composer.a0(749965896);
                        MediaUiComponents.showProgressBar(
                            progress.floatValue(),
                            kj3.d(scope.a(
                                pc2.b,
                                z5.r
                            ), 1.0f),
                            0.0f,
                            composer,
                            0,
                            4
                        );
                    } else {
                        composer.a0(1774180295);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.second;
                List titles = (List) this.first;
                LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                itemScope.getClass();
                // Same R test as kind 0. itemScope is only null-checked.
                if (composer.R(
                    changed & 1,
                    (changed & 17) != 16
                )) {
                    // The row node gets four values written by l54.i: the policy from RowKt.a, the
                    // composer's T hashed with Long.hashCode, the value from l, and the modifier
                    // from vp1.D.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(
                        ut.b,
                        z5.u,
                        composer,
                        48
                    );
                    Integer compositeKeyHash = Long.hashCode(composer.T);
                    hr2 density = composer.l();
                    sc2 modifier = vp1.D(
                        composer,
                        ut.w(
                            pc2.b,
                            0.0f,
                            4.0f,
                            0.0f,
                            0.0f,
                            13
                        )
                    );
                    ComposeUiNodeInterface.c.getClass();
                    composer.d0();
                    // The S flag picks between calling k with av1.b0 and calling n0. After either,
                    // the row's values are written.
                    if (composer.S) {
                        composer.k(
                            av1.b0
                        );
                    } else {
                        composer.n0();
                    }
                    l54.i(
                        z5.I,
                        composer,
                        rowMeasurePolicy
                    );
                    l54.i(
                        z5.H,
                        composer,
                        density
                    );
                    l54.i(
                        z5.J,
                        composer,
                        compositeKeyHash
                    );
                    l54.h(composer);
                    l54.i(
                        z5.G,
                        composer,
                        modifier
                    );
                    ProvidableCompositionLocalType typography = LocalTypographyHolder.a;
                    // The title gets a LayoutWeightElement with weight 1.0f and fill true. This
                    // makes it take the row width left over beside the count text.
                    dw3.b(
                        title,
                        new LayoutWeightElement(
                            1.0f,
                            true
                        ),
                        AppPalette.TEXT_PRIMARY,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        ((n24) composer.j(
                            typography
                        )).e,
                        composer,
                        0,
                        24960,
                        110584
                    );
                    // Exactly one title uses the fixed singular text. Any other size, zero
                    // included, goes through the plural pattern with formatCount filling {0}; for
                    // 3 titles the pattern receives formatCount(3).
                    String episodeText = titles.size() == 1 ? LocalizedTextFactory.T(
                        "1 t\u00edtulo"
                    ) : LocalizedTextFactory.T(
                        "{0} t\u00edtulos",
                        MediaUiComponents.formatCount(
                            titles.size()
                        )
                    );
                    dw3.b(
                        episodeText,
                        null,
                        AppPalette.TEXT_SECONDARY,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((n24) composer.j(
                            typography
                        )).j,
                        composer,
                        0,
                        0,
                        131066
                    );
                    // Unlike the other branches, this branch passes true to p, after both texts
                    // have been added to the row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Episode episode = (Episode) this.second;
                WatchProgress progress = (WatchProgress) this.first;
                qu scope = (qu) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                scope.getClass();
                // Same flag merge as kind 1: when bits 1 and 2 are clear, 4 or 2 is set from
                // f(scope).
                if ((changed & 6) == 0) {
                    changed |= composer.f(
                        scope
                    ) ? 4 : 2;
                }
                if (composer.R(
                    changed & 1,
                    (changed & 19) != 18
                )) {
                    // The episode number fills the E{0} pattern, so number 7 shows as E7. The
                    // caption is placed through scope.a with z5.k.
                    MediaUiComponents.showCaption(
                        LocalizedTextFactory.T(
                            "E{0}",
                            episode.number
                        ),
                        ut.s(scope.a(
                            pc2.b,
                            z5.k
                        ), 8.0f),
                        composer,
                        0,
                        0
                    );
                    // The duration caption appears only when durationSeconds is set. Seconds
                    // become whole minutes by integer division: 125 seconds shows 2 min, and
                    // anything under 60 shows 0 min.
                    Number durationSec = episode.durationSeconds;
                    if (durationSec == null) {
                        composer.a0(1010544105);
                    } else {
                        composer.a0(1010544106);
                        MediaUiComponents.showCaption(
                            LocalizedTextFactory.T(
                                "{0} min",
                                durationSec.intValue() / 60
                            ),
                            ut.s(scope.a(
                                pc2.b,
                                z5.s
                            ), 8.0f),
                            composer,
                            0,
                            0
                        );
                    }
                    composer.p(false);
                    // Without a progress record, the else branch calls a0 only and no bar is
                    // drawn. Both branches still end at the same p(false).
                    if (progress != null) {
                        composer.a0(
                            -937229180
                        );
                        // A completed record always draws a full bar of 1.0f, whatever fraction()
                        // would return. Otherwise fraction() sets the fill.
                        float fraction = progress.completed ? 1.0f : progress.fraction();
                        MediaUiComponents.showProgressBar(
                            fraction,
                            kj3.d(scope.a(
                                pc2.b,
                                z5.r
                            ), 1.0f),
                            0.0f,
                            composer,
                            0,
                            4
                        );
                    } else {
                        composer.a0(
                            1010765477
                        );
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiState action = (UiState) this.second;
                ComposeState prefsState = (jg2) this.first;
                ComposeColumnScope scope = (ComposeColumnScope) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                scope.getClass();
                if (composer.R(
                    changed & 1,
                    (changed & 17) != 16
                )) {
                    // The title text is the titleKey of the current prefsState value, passed
                    // through LocalizedTextFactory.T.
                    dw3.b(
                        LocalizedTextFactory.T(
                            ((SettingsItemData) prefsState.getValue()).titleKey
                        ),
                        null,
                        AppPalette.TEXT_PRIMARY,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((n24) composer.j(
                            LocalTypographyHolder.a
                        )).e,
                        composer,
                        0,
                        0,
                        131066
                    );
                    zw0.h(
                        composer,
                        kj3.e(
                            pc2.b,
                            14.0f
                        )
                    );
                    // prefsState.getValue() is read again here instead of being reused from the
                    // title, and action is passed along with it.
                    AppUiHelpers.SettingsSection(
                        (SettingsItemData) prefsState.getValue(),
                        action,
                        composer,
                        0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GuideGroup matchGroup = (GuideGroup) this.second;
                List matchData = (List) this.first;
                ComposeColumnScope scope = (ComposeColumnScope) receiver;
                k91 composer = (k91) composerRef;
                int changed = ((Integer) changedRef).intValue();
                scope.getClass();
                if (composer.R(
                    changed & 1,
                    (changed & 17) != 16
                )) {
                    // Only the group's key, not the whole group, is passed on together with the
                    // match list.
                    AppUtils2.ProgramGuide(
                        matchGroup.key,
                        matchData,
                        composer,
                        0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0Bridge block = (Function0Bridge) this.first;
                Function1Bridge content = (Function1Bridge) this.second;
                sc2 modifier = (sc2) receiver;
                k91 composer = (k91) composerRef;
                ((Integer) changedRef).getClass();
                composer.a0(
                    759876635
                );
                // Four objects are cached in the slots read by O, in this order: the derived state
                // built from block, the fe, the effect, and the value reader. The cast after each
                // O expects the slots to come back in the same order on every pass.
                Object cachedTarget = composer.O();
                if (cachedTarget == b80.a) {
                    cachedTarget = DerivedStateOfCalls.b(block);
                    composer.k0(cachedTarget);
                }
                ComposeState targetState = (ComposeState) cachedTarget;
                Object cachedAnimatable = composer.O();
                if (cachedAnimatable == b80.a) {
                    // The fe is built once, from the target's value at that moment, and is not
                    // rebuilt here when the target changes.
                    cachedAnimatable = new fe(
                        (OffsetCalls) targetState.getValue(),
                        ut.D,
                        new OffsetCalls(
                            4333543705419175690L
                        ),
                        8
                    );
                    composer.k0(cachedAnimatable);
                }
                fe animatable = (fe) cachedAnimatable;
                // The effect is rebuilt when composer.h(animatable) returns true or no effect is
                // cached yet. It is then passed to af4.j together with Unit.INSTANCE.
                boolean effectInvalid = composer.h(
                    animatable
                );
                Object cachedEffect = composer.O();
                if (effectInvalid || cachedEffect == b80.a) {
                    cachedEffect = new AnimateToTargetEffect(
                        targetState,
                        animatable,
                        null
                    );
                    composer.k0(cachedEffect);
                }
                af4.j(
                    (Function2Bridge) cachedEffect,
                    composer,
                    Unit.INSTANCE
                );
                // content receives a reader over animatable.c rather than a snapshot of its value.
                // The sc2 it returns becomes this kind's result.
                nf animatedValue = animatable.c;
                boolean valueInvalid = composer.f(
                    animatedValue
                );
                Object cachedValue = composer.O();
                if (valueInvalid || cachedValue == b80.a) {
                    cachedValue = new AnimationStateValueReader(
                        animatedValue,
                        (byte) 0
                    );
                    composer.k0(cachedValue);
                }
                sc2 result = (sc2) content.a(
                    (Function0Bridge) cachedValue
                );
                // p(false) pairs with the a0 call made at the start of this kind, before the
                // result is returned.
                composer.p(false);
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) this.second;
                xa paragraphRef = (xa) this.first;
                FontSpanStyle spanStyle = (FontSpanStyle) receiver;
                // In this kind the second and third arguments carry the span's start and end
                // offsets, not a composer and flags.
                int start = (Integer) composerRef;
                int end = (Integer) changedRef;
                FontFamily fontFamily = spanStyle.f;
                FontWeight weight = spanStyle.c;
                // Missing attributes fall back to defaults: weight FontWeight.n, style 0 and synthesis
                // 65535.
                FontWeight fontWeight = weight == null ? FontWeight.n : weight;
                FontStyle style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                FontSynthesis synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                // The font resolver is field n of the paragraph object stored in paragraphRef.k.
                // It receives the family together with the three attributes resolved above.
                ya paragraph = (ya) paragraphRef.k;
                TypefaceResult resolved = ((FontFamilyResolverImpl) paragraph.n).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result other than TypefaceResultImmutable is chained onto paragraph.s, and the typeface is read
                // from the new entry.
                if (!(resolved instanceof TypefaceResultImmutable)) {
                    // the paragraph keeps the latest resolve result
                    TypefaceDirtyTracker previous = paragraph.s;
                    typeface = (Typeface) (paragraph.s = new TypefaceDirtyTracker(resolved, previous)).m;
                } else {
                    // An immutable result already holds its typeface in j, so paragraph.s is left
                    // untouched.
                    typeface = (Typeface) ((TypefaceResultImmutable) resolved).j;
                }
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                kw2 makeKey = (kw2) this.second;
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) this.first;
                sc2 modifier = (sc2) receiver;
                k91 composer = (k91) composerRef;
                ((Integer) changedRef).getClass();
                composer.a0(
                    -102778667
                );
                // On the first pass this kind caches four helpers: a CoroutineScope from af4.x, a
                // jg2 made by qu0.I(null), the reset effect and the pointer handler.
                Object cachedScope = composer.O();
                if (cachedScope == b80.a) {
                    cachedScope = af4.x(
                        composer
                    );
                    composer.k0(cachedScope);
                }
                CoroutineScope scope = (CoroutineScope) cachedScope;
                Object cachedHoldTime = composer.O();
                if (cachedHoldTime == b80.a) {
                    cachedHoldTime = qu0.I(
                        null
                    );
                    composer.k0(cachedHoldTime);
                }
                jg2 holdTimeMs = (jg2) cachedHoldTime;
                // qu0.N runs on every pass, unlike the cached helpers, so it is given the current
                // makeKey each time.
                jg2 currentOnHoldActivate = qu0.N(
                    makeKey,
                    composer
                );
                // The reset effect is rebuilt only when f(interactionSource) is true or none is
                // cached. It is then registered with af4.e against interactionSource.
                boolean effectInvalid = composer.f(
                    interactionSource
                );
                Object cachedEffect = composer.O();
                if (effectInvalid || cachedEffect == b80.a) {
                    cachedEffect = new HoldStateResetEffect(
                        holdTimeMs,
                        interactionSource,
                        (byte) 8
                    );
                    composer.k0(cachedEffect);
                }
                af4.e(
                    interactionSource,
                    (Function1Bridge) cachedEffect,
                    composer
                );
                // The handler is rebuilt when any of the three checks is true. The |= operator
                // evaluates all three calls even after one returns true, so each value is still
                // handed to the composer.
                boolean handlerInvalid = composer.h(
                    scope
                );
                handlerInvalid |= composer.f(
                    interactionSource
                );
                handlerInvalid |= composer.f(
                    currentOnHoldActivate
                );
                Object cachedHandler = composer.O();
                if (handlerInvalid || cachedHandler == b80.a) {
                    // The handler shares the cached holdTimeMs jg2 with the reset effect built
                    // above.
                    cachedHandler = new PressAndHoldPointerHandler(
                        scope,
                        holdTimeMs,
                        interactionSource,
                        currentOnHoldActivate
                    );
                    composer.k0(cachedHandler);
                }
                // The returned sc2 starts from pc2.b and carries interactionSource and the cached
                // handler.
                sc2 result = PointerInputCalls.a(
                    pc2.b,
                    interactionSource,
                    (PointerInputEventHandler) cachedHandler
                );
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * Builds a kind 6 block. Here first takes block and second takes content.
     */
    public ComposableBlocks(Function0Bridge block, Function1Bridge content) {
        this.kind = 6;
        this.first = block;
        this.second = content;
    }

    /**
     * Arguments arrive as second, first, kind. For example, SectionListBuilder's new
     * ComposableBlocks(title, sectionItems, 2) stores the title in second and the list in first,
     * and kind 2 reads them back in that way.
     */
    public ComposableBlocks(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
