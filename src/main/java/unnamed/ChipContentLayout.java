/*
 * Places the measured parts of a chip-like row when invoked with a PlacementScope, using sizes
 * captured at construction. The background is passed first at the origin, then the leading icon,
 * the optional content block, the check icon, label, sub-label, trailing extra, trailing icon and
 * finally the bottom divider. Horizontal positions chain off the widths of earlier parts. The
 * vertical extent excludes the divider, so the divider sits below everything else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChipContentLayout implements Function1 {

    public final ChipLayoutSpec spec;
    public final int width;
    public final int height;
    public final Placeable leadingIcon;
    public final Placeable trailingIcon;
    public final Placeable checkIcon;
    public final Placeable trailingExtra;
    public final Placeable label;
    public final ContentHolder contentHolder;
    public final Placeable subLabel;
    public final Placeable background;
    public final Placeable bottomDivider;
    public final MeasureScope measureScope;
    public final float bias;

    public ChipContentLayout(
        ChipLayoutSpec spec,
        int width,
        int height,
        Placeable leadingIcon,
        Placeable trailingIcon,
        Placeable checkIcon,
        Placeable trailingExtra,
        Placeable label,
        ContentHolder contentHolder,
        Placeable subLabel,
        Placeable background,
        Placeable bottomDivider,
        MeasureScope measureScope,
        float bias
    ) {
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.checkIcon = checkIcon;
        this.trailingExtra = trailingExtra;
        this.label = label;
        this.contentHolder = contentHolder;
        this.subLabel = subLabel;
        this.background = background;
        this.bottomDivider = bottomDivider;
        this.measureScope = measureScope;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        // The content placeable is read from the holder at placement time; when it is null the
        // whole content block is skipped.
        Placeable contentPlaceable = (Placeable) this.contentHolder.j;

        MeasureScope measureScope = this.measureScope;
        float density = measureScope.b();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // This converted spec value is later subtracted from the padding next to the leading and
        // trailing icons.
        float xOffset = measureScope.z(this.spec.f);

        AlignmentSpec alignmentSpec = this.spec.c;
        PaddingSpec paddingSpec = this.spec.e;

        PlacementScope.i(placementScope, this.background, 0, 0);

        Placeable bottomDividerPlaceable = this.bottomDivider;
        int dividerHeight = bottomDividerPlaceable != null ? bottomDividerPlaceable.height : 0;
        // The vertical extent is the width field minus the divider height, e.g. 48 with a 1 px
        // divider gives 47; the divider is later placed at that coordinate.
        int height = this.width - dividerHeight;
        int paddingPx = u00.V(paddingSpec.b * density);

        Placeable leadingIconPlaceable = this.leadingIcon;
        if (leadingIconPlaceable != null) {
            // Centred within that extent: 47 - 24 = 23, halved to 11.5, which rounds to 12.
            float offset = (height - leadingIconPlaceable.height) / 2.0f;
            int payoffY = Math.round(offset * 1.0f);
            PlacementScope.k(placementScope, leadingIconPlaceable, 0, payoffY);
        }

        // The horizontal extent comes from the height field; the right-aligned parts below
        // subtract their widths from it.
        int width = this.height;
        Placeable extraPlaceable = this.trailingIcon;

        if (contentPlaceable != null) {
            int offset;
            // With spec.b set the content is centred vertically; otherwise it starts at the
            // padding in pixels.
            if (this.spec.b) {
                float diff = (height - contentPlaceable.height) / 2.0f;
                offset = Math.round(diff * 1.0f);
            } else {
                offset = paddingPx;
            }

            int halfHeight = -(contentPlaceable.height / 2);
            float biasAlignment = this.bias;

            int alignY = ow0.Q(biasAlignment, offset, halfHeight);
            float all3AlignRatio = biasAlignment;
            float totalStart = ut.i(paddingSpec, layoutDirection) * density;
            float totalEnd = ut.g(paddingSpec, layoutDirection) * density;

            float startOffset;
            if (leadingIconPlaceable == null) {
                startOffset = totalStart;
            } else {
                float iconWidth = leadingIconPlaceable.width;
                float adjustedStart = totalStart - xOffset;
                // Next to an icon the padding is reduced by xOffset but never below zero: icon 24,
                // padding 16 and xOffset 8 give 32; with xOffset 20 it gives 24.
                startOffset = iconWidth + (adjustedStart < 0.0f ? 0.0f : adjustedStart);
            }

            float endOffset;
            if (extraPlaceable == null) {
                endOffset = totalEnd;
            } else {
                float extraWidthAdj = extraPlaceable.width;
                float adjustedEnd = totalEnd - xOffset;
                endOffset = extraWidthAdj + (adjustedEnd < 0.0f ? 0.0f : adjustedEnd);
            }

            float spaceForSpec;
            float spaceForContent;
            // The start side is the left in Ltr and the right in Rtl, so the base padding and
            // inset swap with direction.
            if (layoutDirection == LayoutDirection.Ltr) {
                spaceForSpec = totalStart;
                spaceForContent = startOffset;
            } else {
                spaceForSpec = totalEnd;
                spaceForContent = endOffset;
            }

            int align = u00.V(startOffset + endOffset);
            int innerContentSpace = width - align;
            int contentWidth = contentPlaceable.width;
            float contentMaxOffset = innerContentSpace - contentWidth;
            float maxOffset = contentMaxOffset / 2.0f;

            // The factor is -1 in Ltr and 1 in Rtl, so the scaled offset is 0 in Ltr and the whole
            // free space in Rtl: width 200, insets 64 and content 100 give (136 - 100) / 2 * 2 =
            // 36.
            float offset1 = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
            float scaledOffset = 1.0f + offset1;
            float finalOffset = maxOffset * scaledOffset;
            float centerXOffset = (float) Math.round(finalOffset);

            float x = spaceForContent + centerXOffset;

            au0.y(alignmentSpec);

            // The same position is computed again from the padding alone, ignoring icon widths;
            // ow0.P then combines the two results using the bias.
            float innerContentSpace2 = totalStart + totalEnd;
            int align2 = u00.V(innerContentSpace2);
            int innerContentSpace3 = width - align2;
            int contentWidth2 = contentPlaceable.width;
            float contentMaxOffset2 = innerContentSpace3 - contentWidth2;
            float maxOffset2 = contentMaxOffset2 / 2.0f;

            float offsetScale = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
            float scaledOffset2 = 1.0f + offsetScale;
            float finalOffset2 = maxOffset2 * scaledOffset2;
            float centerYOffset = (float) Math.round(finalOffset2);

            float y = spaceForSpec + centerYOffset;
            float biasedY = ow0.P(x, y, all3AlignRatio);
            int payoffY = u00.V(biasedY);

            // The rounded combined value is the first coordinate and alignY the second.
            PlacementScope.i(placementScope, contentPlaceable, payoffY, alignY);
        }

        Placeable checkIconPlaceable = this.checkIcon;
        if (checkIconPlaceable != null) {
            // The check icon follows the leading icon, or starts at 0 without one.
            int xPos = leadingIconPlaceable != null ? leadingIconPlaceable.width : 0;
            int offset3 = ChipLayoutSpec.offset(0, this.spec, height, paddingPx, contentPlaceable, checkIconPlaceable);
            PlacementScope.k(placementScope, checkIconPlaceable, xPos, offset3);
        }

        // Label and sub-label start after both icons, e.g. 24 + 18 = 42.
        int startPos = leadingIconPlaceable != null ? leadingIconPlaceable.width : 0;
        startPos += checkIconPlaceable != null ? checkIconPlaceable.width : 0;

        Placeable labelPlaceable = this.label;
        int labelOffsetY = ChipLayoutSpec.offset(0, this.spec, height, paddingPx, contentPlaceable, labelPlaceable);
        PlacementScope.k(placementScope, labelPlaceable, startPos, labelOffsetY);

        Placeable subLabelPlaceable = this.subLabel;
        if (subLabelPlaceable != null) {
            int subLabelOffsetY = ChipLayoutSpec.offset(0, this.spec, height, paddingPx, contentPlaceable, subLabelPlaceable);
            PlacementScope.k(placementScope, subLabelPlaceable, startPos, subLabelOffsetY);
        }

        Placeable trailingExtraPlaceable = this.trailingExtra;
        if (trailingExtraPlaceable != null) {
            int extraWidth = extraPlaceable != null ? extraPlaceable.width : 0;
            int extraWidthAdj = extraWidth;
            extraWidth = trailingExtraPlaceable.width;
            // The trailing extra sits flush against the trailing icon: width 200, icon 24 and
            // extra 16 give 160.
            int extraXPos = width - extraWidthAdj - extraWidth;
            int extraOffsetY = ChipLayoutSpec.offset(0, this.spec, height, paddingPx, contentPlaceable, trailingExtraPlaceable);
            PlacementScope.k(placementScope, trailingExtraPlaceable, extraXPos, extraOffsetY);
        }

        if (extraPlaceable != null) {
            // Right-aligned and centred vertically in the same way as the leading icon.
            int extraXPos = width - extraPlaceable.width;
            float extraOffset = (height - extraPlaceable.height) / 2.0f;
            int extraOffsetY = Math.round(extraOffset * 1.0f);
            PlacementScope.k(placementScope, extraPlaceable, extraXPos, extraOffsetY);
        }

        if (bottomDividerPlaceable != null) {
            // Placed at the vertical extent, directly under the area the other parts were centred
            // in.
            PlacementScope.k(placementScope, bottomDividerPlaceable, 0, height);
        }

        return Unit.INSTANCE;
    }
}
