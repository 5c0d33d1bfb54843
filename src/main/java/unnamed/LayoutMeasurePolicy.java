/*
 * Measures a text field's text. b reports an intrinsic size from the text delegate's intrinsics. f
 * lays the text out, reusing the previous paragraph when every layout input still matches and
 * building a new MultiParagraph otherwise. Both methods need the delegate refreshed with the
 * current layout direction before its f field is read. When the result changes, f stores a new
 * proxy in the shared LegacyTextFieldState, may launch a coroutine, and calls onLayoutChanged and
 * u00.R. On every call it stores a minimum height and reports two alignment lines.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutMeasurePolicy implements ComposeMeasurePolicy {
    public final LegacyTextFieldState measureState;
    public final TextFieldSelectionManager motionState;
    public final rb4 visibilityGate;
    public final CoroutineScope coroutineScope;
    public final Function1Bridge onLayoutChanged;
    public final qv3 snapshotObserver;
    public final OffsetMapping observerScope;
    public final ComposeDensity density;
    public final av animationSpec;
    public final int orientation;

    public LayoutMeasurePolicy(
            LegacyTextFieldState measureState,
            TextFieldSelectionManager motionState,
            rb4 visibilityGate,
            CoroutineScope coroutineScope,
            Function1Bridge onLayoutChanged,
            qv3 snapshotObserver,
            OffsetMapping observerScope,
            ComposeDensity density,
            av animationSpec,
            int orientation) {
        this.measureState = measureState;
        this.motionState = motionState;
        this.visibilityGate = visibilityGate;
        this.coroutineScope = coroutineScope;
        this.onLayoutChanged = onLayoutChanged;
        this.snapshotObserver = snapshotObserver;
        this.observerScope = observerScope;
        this.density = density;
        this.animationSpec = animationSpec;
        this.orientation = orientation;
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int height) {
        LegacyTextFieldState measureState = this.measureState;
        // This refresh must come before the read of the delegate's f field. When f is still null,
        // hs0.k is called with a message and 0 is returned.
        measureState.a.a(scope.getLayoutDirection());
        e5 intrinsics = (e5) measureState.a.f;
        if (intrinsics != null) {
            return CeilToIntPxCalls.p(intrinsics.s());
        }
        hs0.k("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final z72 f(UiMeasureScope scope, List measurables, long constraints) {
        LegacyTextFieldState state = this.measureState;
        // Read the current layout result without recording the read in the active snapshot observer
        ComposeSnapshot snapshot = nz0.r();
        Function1Bridge readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        ComposeSnapshot previousSnapshot = nz0.C(snapshot);
        TextLayoutResultProxy layoutProxy;
        try {
            layoutProxy = state.d();
        } finally {
            // Restoring in finally brings back the previous snapshot and read observer even when
            // state.d() throws.
            nz0.L(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutResult previousResult;
        if (layoutProxy != null) {
            previousResult = layoutProxy.a;
        } else {
            previousResult = null;
        }
        TextDelegate textDelegate = state.a;
        MeasureLayoutDirection layoutDirection = scope.getLayoutDirection();
        boolean softWrap = textDelegate.a;
        KotlinEmptyList placeholders = KotlinEmptyList.j;
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutResult result;
        layout: {
            if (previousResult != null) {
                MultiParagraph multiParagraph = previousResult.b;
                TextLayoutInput input = previousResult.a;
                yf text = (yf) textDelegate.b;
                ComposeTextStyle style = (ComposeTextStyle) textDelegate.c;
                ComposeDensity delegateDensity = (ComposeDensity) textDelegate.d;
                FontFamilyResolver fontResolver = (FontFamilyResolver) textDelegate.e;
                // Reuse is tried only when multiParagraph.a.q() is false. Otherwise a fresh layout
                // is built below.
                if (!multiParagraph.a.q()) {
                    // Besides the matching fields, the reuse check needs placeholders equal to the
                    // empty list, maxLines Integer.MAX_VALUE, overflow 1 and an equal
                    // ConstraintsGetters.j. The h and g values are compared only with softWrap on,
                    // because without it maxWidth stays Integer.MAX_VALUE whatever h is.
                    yf inputText = input.a;
                    long inputConstraints = input.j;
                    // Reuse the previous paragraph when nothing that affects layout has changed
                    if (vp1.h(inputText, text) && input.b.c(style) && vp1.h(input.c, placeholders) && input.d == Integer.MAX_VALUE && input.e == softWrap
                            && input.f == 1 && vp1.h(input.g, delegateDensity) && input.h == layoutDirection && vp1.h(input.i, fontResolver)
                            && ConstraintsGetters.j(constraints) == ConstraintsGetters.j(inputConstraints) && (!softWrap || ConstraintsGetters.h(constraints) == ConstraintsGetters.h(inputConstraints) && ConstraintsGetters.g(constraints) == ConstraintsGetters.g(inputConstraints))) {
                        yf reusedText = input.a;
                        ComposeTextStyle currentStyle = (ComposeTextStyle) textDelegate.c;
                        List reusedPlaceholders = input.c;
                        int reusedMaxLines = input.d;
                        boolean reusedSoftWrap = input.e;
                        int reusedOverflow = input.f;
                        ComposeDensity reusedDensity = input.g;
                        MeasureLayoutDirection reusedLayoutDirection = input.h;
                        FontFamilyResolver reusedResolver = input.i;
                        // The new input keeps every old field but takes the delegate's current
                        // style and the new constraints, while the old MultiParagraph is reused as
                        // is.
                        TextLayoutInput newInput = new TextLayoutInput(reusedText, currentStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedLayoutDirection, reusedResolver, constraints);
                        // Width goes in the high 32 bits and height in the low 32. For example,
                        // 120 by 40 packs to (120L << 32) | 40 before ConstraintsCalls.d applies the
                        // constraints.
                        long reusedSize = ConstraintsCalls.d(constraints, (long) CeilToIntPxCalls.p(multiParagraph.d) << 32 | CeilToIntPxCalls.p(multiParagraph.e) & 0xffffffffL);
                        result = new TextLayoutResult(newInput, multiParagraph, reusedSize);
                        break layout;
                    }
                }
            }
            textDelegate.a(layoutDirection);
            int minWidth = ConstraintsGetters.j(constraints);
            // Without soft wrap, or when ConstraintsGetters.d fails, maxWidth stays Integer.MAX_VALUE.
            if (softWrap && ConstraintsGetters.d(constraints)) {
                maxWidth = ConstraintsGetters.h(constraints);
            }
            // For example, a min width of 100 and a max width of 300 differ, so maxWidth becomes
            // au0.q of the rounded-up intrinsics.s() value with 100 and 300. Equal bounds skip
            // this step.
            if (minWidth != maxWidth) {
                e5 intrinsics = (e5) textDelegate.f;
                if (intrinsics == null) {
                    hs0.k("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = au0.q(CeilToIntPxCalls.p(intrinsics.s()), minWidth, maxWidth);
            }
            // Intrinsics are read again here because the block above is skipped when minWidth
            // equals maxWidth, so this check also covers that path.
            e5 intrinsics = (e5) textDelegate.f;
            if (intrinsics == null) {
                hs0.k("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may use any width from 0 to maxWidth and any height from 0 to the
            // constraint's ConstraintsGetters.g value.
            long paragraphConstraints = s8.F(0, maxWidth, 0, ConstraintsGetters.g(constraints));
            // Integer.MAX_VALUE and 1 match the maxLines and overflow values the reuse check
            // requires, so a later measure with the same inputs can take the reuse path.
            MultiParagraph multiParagraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long measuredSize = ConstraintsCalls.d(constraints, (long) CeilToIntPxCalls.p(multiParagraph.d) << 32 | CeilToIntPxCalls.p(multiParagraph.e) & 0xffffffffL);
            yf text = (yf) textDelegate.b;
            ComposeTextStyle style = (ComposeTextStyle) textDelegate.c;
            boolean delegateSoftWrap = textDelegate.a;
            ComposeDensity delegateDensity = (ComposeDensity) textDelegate.d;
            FontFamilyResolver fontResolver = (FontFamilyResolver) textDelegate.e;
            TextLayoutInput newInput = new TextLayoutInput(text, style, placeholders, Integer.MAX_VALUE, delegateSoftWrap, 1, delegateDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutResult(newInput, multiParagraph, measuredSize);
        }
        // Unpacking the size packed above turns (120L << 32) | 40 into width 120 and height 40.
        long layoutSize = result.c;
        Number width = (int) (layoutSize >> 32);
        Number height = (int) (layoutSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        MultiParagraph paragraph = result.b;
        paragraph.a.q();
        // The block below runs only when vp1.h returns false for the old and new results, so
        // re-measuring with unchanged inputs publishes nothing and fires no callbacks.
        if (!vp1.h(previousResult, result)) {
            // The new proxy keeps the old proxy's coordinates, or null on the first layout.
            LayoutCoordinates coordinates = layoutProxy != null ? layoutProxy.c : null;
            TextLayoutResultProxy newProxy = new TextLayoutResultProxy(result, coordinates);
            state.i.setValue(newProxy);
            state.p = false;
            TextFieldSelectionManager motionState = this.motionState;
            // The launch needs motionState.i(), h(), the gate's a(), TextRange.c on both state.A
            // and state.B, and state.b(), plus laid-out text that differs from the previous text.
            // With no previous result the old text counts as null.
            if (motionState.i() && motionState.h() && ((zy1) this.visibilityGate).a() && TextRange.c(((TextRange) state.A.getValue()).a)
                    && TextRange.c(((TextRange) state.B.getValue()).a) && state.b() && !vp1.h(previousResult != null ? previousResult.a.a : null, result.a.a)) {
                av animationSpec = this.animationSpec;
                i launchBlock = new i(motionState, animationSpec, null, (byte) 17);
                up1.P(this.coroutineScope, null, launchBlock, 3);
            }
            this.onLayoutChanged.a(result);
            u00.R(state, this.snapshotObserver, this.observerScope);
        }
        // Only orientation 1 uses the rounded-up paragraph.b(0). Any other value gives 0, and
        // density.w0 turns the value into the Dp stored in state.g on every call.
        int firstLineHeight = this.orientation == 1 ? CeilToIntPxCalls.p(paragraph.b(0)) : 0;
        float minHeight = this.density.w0(firstLineHeight);
        state.g.setValue(new Dp(minHeight));
        KotlinPair[] alignmentLines = new KotlinPair[2];
        HorizontalAlignmentLine firstBaseline = e6.a;
        // result.d and result.e are rounded and paired with e6.a and e6.b as the two alignment
        // lines passed to p0.
        Integer firstBaselineValue = Math.round(result.d);
        alignmentLines[0] = new KotlinPair(firstBaseline, firstBaselineValue);
        HorizontalAlignmentLine lastBaseline = e6.b;
        Integer lastBaselineValue = Math.round(result.e);
        alignmentLines[1] = new KotlinPair(lastBaseline, lastBaselineValue);
        return scope.p0(widthValue, heightValue, c72.Y(alignmentLines), new du((byte) 19));
    }
}
