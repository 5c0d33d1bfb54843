/*
 * Static helpers for media parsing, packed numeric values, text spans, small parsing and clamping
 * jobs, license texts, and the composable screens of a playlist view model. Most helpers are
 * standalone functions of their arguments. A few work together: getFlacBlockSize serves
 * tryReadFrameHeader, computeTargetPosition feeds computeAlignedPosition, packFloatBits produces
 * longs that checkSpecified accepts, and formatLicenseDate backs both license text builders used
 * by renderContent. Packed position longs keep the first float's raw bits in the upper 32 bits and
 * the second float's in the lower 32. Each composable derives a dirty bit set from its arguments,
 * builds callbacks against the view model, and finally stores an update object made from the same
 * arguments in restartScope.updateBlock.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Instances carry only a kind byte, which changes hashCode and toString. Every helper is static
 * and never reads the static fields declared below.
 */
public abstract class UiHelpers {
    public static Analytics analytics;
    public static Cache sharedCache;
    public static Clock clock;
    public static boolean initialized;
    public static Method addSuppressedMethod;
    public static ComposeImageVector primaryState;
    public static ComposeImageVector secondaryState;
    public static ComposeImageVector tertiaryState;
    /**
     * Selects the behaviour of hashCode and toString. Only the value 23 is handled specially;
     * every other value falls back to Object's implementations.
     */
    public final byte kind;

    public UiHelpers(byte kind) {
        this.kind = kind;
    }

    // Opus packet duration in microseconds, from the TOC byte and the frame count byte.
    public static long getOpusFrameDuration(byte toc, byte frameCountByte) {
        // The TOC byte is masked with 0xff so that the right shift below sees 0..255 and not a
        // sign-extended negative. The top five bits become config, 0..31.
        int tocValue = toc & 0xff;
        // The low two bits give the frame count code: 0 means one frame, 1 and 2 mean two frames,
        // and 3 means the count sits in the second byte.
        int frameCountCode = toc & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                // For code 3, only the low six bits of the second byte hold the count, so at most
                // 63 frames are counted.
                frameCount = frameCountByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // Per-frame duration in microseconds comes from config. Configs 16..31 give 2500 <<
        // (config & 3), that is 2500, 5000, 10000 or 20000. Configs 12..15 give 10000 or 20000
        // from their lowest bit. Configs 0..11 give 10000, 20000 or 40000, and 60000 when the low
        // two bits are 3.
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Worked example: toc 0x03 with second byte 0x05 gives config 0, sizeIndex 0 and 10000 us
        // per frame, times 5 frames, for 50000 us. Toc 0xFC gives config 31 and 20000 us times one
        // frame.
        return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * Objects2.UNSET is reported through ErrorHandler and mapped to null. Any other value is cast
     * to Segment and fails with ClassCastException if it is not one.
     */
    public static final Segment asSegment(Object value) {
        if (value != Objects2.UNSET) {
            return (Segment) value;
        }
        ErrorHandler.reportError("Does not contain segment");
        return null;
    }

    /**
     * The double is narrowed to float first, so digits beyond float precision are lost before
     * packing. The type bits are 1L << 32.
     */
    public static final long packFloat(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is widened to float, so magnitudes above 2^24 round to the nearest float. Example:
     * packInt(3) packs the bits 0x40400000 with bit 32 set, giving 0x1_4040_0000.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static final boolean isUnset(Object value) {
        return value == Objects2.UNSET;
    }

    /**
     * Arrays shorter than 16 are rejected at once. Longer arrays are judged by their first 16
     * entries only, as a column-major or row-major 4x4 identity, because the identity is
     * symmetric. The float == comparison treats -0.0 as 0.0 and fails on any NaN.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
                && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
                && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    public static final boolean isPlaceholderNode(av1 node) {
        // True only when node.q is non-null and either node.u() yields no node, that node's q is
        // null, or node.P.b is set. Any node whose q is null returns false.
        if (node.q != null) {
            av1 parent = node.u();
            if ((parent != null ? parent.q : null) == null || node.P.b) {
                return true;
            }
        }
        return false;
    }

    public static int lengthWithoutPadding(int length, int flags, int padding) {
        // When flag bit 0x8 is set, one byte is taken from the length before padding is
        // subtracted.
        if ((flags & 8) != 0) {
            length--;
        }
        // Example: length 10, flags 8, padding 4 gives 9 - 4 = 5. Padding equal to the reduced
        // length gives 0.
        if (padding <= length) {
            return length - padding;
        }
        // Padding larger than what is left goes to Failures.throwIo with both numbers in the
        // message. The return of 0 only matters if that call returns.
        Failures.throwIo(Texts.concatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final String getLicenseStatusText(LicenseState state) {
        LicenseInfo info;
        // A TrialLicense whose info is still null yields the checking text before any date is
        // read, so the lines below never see a null info for that case.
        if (state instanceof TrialLicense) {
            info = ((TrialLicense) state).info;
            if (info == null) {
                return LocalizedTextFactory.text("Conferindo\u2026");
            }
        } else {
            // Any state that is neither trial nor expired is reported as unreachable and the
            // method returns null. Callers must accept a null result.
            if (!(state instanceof ExpiredLicense)) {
                ErrorHandler.reportUnreachable();
                return null;
            }
            info = ((ExpiredLicense) state).info;
        }
        long trialEnd = info.trialEnd;
        Number licenseEnd = info.licenseEnd;
        // Expired states prefer the license end date when it exists, and otherwise show the date
        // the free trial ended.
        if (state instanceof ExpiredLicense) {
            if (licenseEnd != null) {
                return LocalizedTextFactory.text("Licen\u00e7a venceu em {0}", formatLicenseDate(licenseEnd.longValue()));
            }
            return LocalizedTextFactory.text("Teste gr\u00e1tis terminou em {0}", formatLicenseDate(trialEnd));
        }
        // For trial states, the ordinal of info.type picks the text. Ordinal 2 shows the
        // access-code text with no date. Ordinal 1 shows the annual license end date, or the trial
        // end date when licenseEnd is null. Every other ordinal shows the trial end date.
        int ordinal = info.type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return LocalizedTextFactory.text("Teste gr\u00e1tis at\u00e9 {0}", formatLicenseDate(trialEnd));
            }
            return LocalizedTextFactory.text("Liberado pelo c\u00f3digo de acesso");
        }
        if (licenseEnd != null) {
            return LocalizedTextFactory.text("Licen\u00e7a anual at\u00e9 {0}", formatLicenseDate(licenseEnd.longValue()));
        }
        return LocalizedTextFactory.text("Teste gr\u00e1tis at\u00e9 {0}", formatLicenseDate(trialEnd));
    }

    public static final float findExtremeValue(ValueSource source, boolean max, Item[] items, float fallback) {
        // NaN marks that no value has been taken yet, so the first item is always accepted.
        float result = Float.NaN;
        for (Item item : items) {
            float value = source.read(item);
            // With max true, a value replaces the result only when it is strictly greater, so the
            // first of equal maxima is kept. With max false, a value replaces the result whenever
            // it is not greater, so the last of equal minima is kept. Example: values 3, 1, 2 give
            // 3 for max and 1 for min.
            if (Float.isNaN(result) || max == value > result) {
                result = value;
            }
        }
        // No items, or a result left at NaN, gives the fallback.
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final long packFloatBits(float value, long typeBits) {
        // The float's raw bits fill the low 32 bits and typeBits fills the high part. The mask
        // 0xffffffffL stops a negative float's sign bit from spreading into the type bits.
        // Example: -1.0f has bits 0xBF800000 and packs with 1L << 32 to 0x1_BF80_0000.
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitEntry[] unitEntries = UnitTable.entries;
        return packed;
    }

    public static final long computeAlignedPosition(Cell cell, Orientation orientation, Dimension dimension, boolean includeHidden) {
        // The anchor uses the same layout as the position: the first float in the high 32 bits and
        // the second float in the low 32 bits.
        long anchor = cell.anchor;
        alignAnchor: {
            // With no orientation, the anchor is used unchanged. With an orientation, one
            // component is picked by dimension.value and moved onto the orientation's axis, just
            // as computeTargetPosition does for the position.
            if (orientation != null) {
                int axis = dimension.value;
                float component;
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (anchor >> 32));
                } else {
                    // A dimension value other than 1 or 2 leaves the anchor as it is.
                    if (axis != 2) {
                        break alignAnchor;
                    }
                    component = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                }
                // Horizontal puts the picked float in the high half and zeroes the low half. Any
                // other orientation puts it in the low half and zeroes the high half.
                if (orientation == Orientation.Horizontal) {
                    anchor = (long) Float.floatToRawIntBits(component) << 32;
                } else {
                    anchor = Float.floatToRawIntBits(component) & 0xffffffffL;
                }
            }
        }
        // The combined offset is computed before the hidden check, and it is discarded when a
        // hidden cell is excluded.
        long combined = Offsets.combine(computeTargetPosition(cell, orientation, dimension), anchor);
        // A hidden cell yields 0L unless includeHidden is set, so callers cannot tell a hidden
        // cell from one whose combined position is packed zero.
        if (!includeHidden && cell.hidden) {
            return 0L;
        }
        return combined;
    }

    public static final long computeTargetPosition(Cell cell, Orientation orientation, Dimension dimension) {
        // A null orientation returns the position untouched. Otherwise one component is moved onto
        // the orientation's axis.
        if (orientation == null) {
            return cell.position;
        }
        int axis = dimension.value;
        float component;
        // Example: a position packing (5.0, 7.0) with dimension 2 and Horizontal picks 7.0 and
        // returns (7.0, 0.0). With dimension 1 and a vertical orientation it returns (0.0, 5.0).
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (cell.position >> 32));
        } else {
            if (axis != 2) {
                return cell.position;
            }
            component = Float.intBitsToFloat((int) (cell.position & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(component) << 32;
        }
        return Float.floatToRawIntBits(component) & 0xffffffffL;
    }

    public static int getFlacBlockSize(int blockSizeKey, ParsableByteArrayBridge data) {
        // Maps the four-bit FLAC block size key to a sample count. Key 0 is reserved and gives -1,
        // which tryReadFrameHeader checks for.
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Keys 2..5 give 576, 1152, 2304 and 4608.
                return 576 << (blockSizeKey - 2);
            case 6:
                // Keys 6 and 7 take their size from data, read after the header word, and add one.
                // Calling this out of order in the header parse would read the wrong bytes.
                return data.z() + 1;
            case 7:
                return data.G() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Keys 8..15 give powers of two from 256 (key 8) up to 32768 (key 15).
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    public static void clearTextSizeSpans(TextHolder holder) {
        // Both fields are reset to sentinels. -3.4028235E38f is -Float.MAX_VALUE, the same unset
        // marker scaleValue checks for.
        holder.textSize = -3.4028235E38F;
        holder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = holder.text;
        // Plain non-Spanned text needs no cleanup, because it can hold no size spans.
        if (text instanceof Spanned) {
            // Spanned text that cannot be changed is first copied into a SpannableString. The
            // cached layout is dropped because it was built from the old object.
            if (!(text instanceof Spannable)) {
                holder.text = SpannableString.valueOf(text);
                holder.cachedLayout = null;
            }
            Spannable spannable = (Spannable) holder.text;
            int length = spannable.length();
            // Only absolute and relative size spans are removed. Every other span on the text is
            // left in place.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static StyleSet resolveStyleGroups(StyleSet style, String[] styleIds, Map styleMap) {
        // With a non-null style, each referenced style is merged into it in array order, and the
        // same object is returned after being changed. Later ids are merged last.
        if (style != null) {
            if (styleIds != null) {
                int i = 0;
                if (styleIds.length == 1) {
                    style.merge((StyleSet) styleMap.get(styleIds[0]));
                } else if (styleIds.length > 1) {
                    int length = styleIds.length;
                    while (i < length) {
                        style.merge((StyleSet) styleMap.get(styleIds[i]));
                        i++;
                    }
                }
            }
            return style;
        } else if (styleIds == null) {
            return null;
        } else {
            // A single id returns the map's entry itself, not a copy, so changing the result
            // changes the shared map value. An id missing from the map gives null.
            if (styleIds.length == 1) {
                return (StyleSet) styleMap.get(styleIds[0]);
            }
            // An empty id array falls here and returns style, which is null on this path.
            if (styleIds.length <= 1) {
                return style;
            }
            // Two or more ids are merged in order into a fresh StyleSet, so the map's entries are
            // not changed.
            StyleSet merged = new StyleSet();
            int length = styleIds.length;
            for (int i = 0; i < length; i++) {
                merged.merge((StyleSet) styleMap.get(styleIds[i]));
            }
            return merged;
        }
    }

    public static float scaleValue(int sizeType, float size, int parentHeight, int boxHeight) {
        // The unset sentinel passes straight through whatever the size type.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales by boxHeight, type 1 by parentHeight, type 2 returns size as is, and any
        // other type gives the unset sentinel. Example: type 1, size 0.05 and parentHeight 1000
        // give 50.0.
        if (sizeType == 0) {
            parentHeight = boxHeight;
        } else if (sizeType != 1) {
            if (sizeType != 2) {
                return -3.4028235E38f;
            }
            return size;
        }
        return size * ((float) parentHeight);
    }

    public static int clampToInt(long value) {
        // Saturates instead of wrapping. Example: 3000000000L gives Integer.MAX_VALUE, while a
        // plain cast would give a negative number.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    public static int[] toIntArray(Collection collection) {
        // An ArrayRangeList is copied straight from its backing array over the range from
        // (inclusive) to to (exclusive), with no unboxing.
        if (collection instanceof ArrayRangeList) {
            ArrayRangeList rangeList = (ArrayRangeList) collection;
            return Arrays.copyOfRange(rangeList.array, rangeList.from, rangeList.to);
        }
        // Any other collection is unboxed element by element. A null element throws
        // NullPointerException, a non-Number throws ClassCastException, and a Long is truncated by
        // intValue.
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    public static final void withOffsetEvent(PointerInput input, long offset, Function1Bridge block, boolean cancel) {
        // The event is changed in place for the block and then restored, so callers get back the
        // same object with its original location and action.
        MotionEvent event = input.event();
        if (event != null) {
            int action = event.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL, so the block sees a cancel while the original
            // action is kept in action for the restore below.
            if (cancel) {
                event.setAction(3);
            }
            // The offset packs x in its high 32 bits and y in its low 32 bits. The event is
            // shifted by the negated offset. Example: offset (10, 20) moves a touch at (15, 25) to
            // (5, 5) while block runs.
            int xBits = (int) (offset >> 32);
            float offsetX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(offsetX, -Float.intBitsToFloat(yBits));
            block.a(event);
            // Undoes the shift with the positive offset and then restores the saved action. Any
            // new step added after block must keep this restore at the end.
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        // A PointerInput with no MotionEvent is reported as a failure instead of running block.
        ErrorHandler.reportFailure("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final String getTrialRemainingText(LicenseState state) {
        // The clock is read once, so the day count is computed against a single instant.
        long currentTimeMillis = System.currentTimeMillis();
        TrialLicense trial;
        if (state instanceof TrialLicense) {
            trial = (TrialLicense) state;
        } else {
            trial = null;
        }
        LicenseInfo info;
        Integer daysLeft;
        // Days are counted only for a TrialLicense whose info is set and whose type is Trial.
        // Every other state gives null.
        if (trial != null && (info = trial.info) != null && info.type == LicenseType.Trial) {
            // Adding 86399999 before dividing by 86400000 rounds any part-day up. Example: 36
            // hours left is 129600000 ms, giving (129600000 + 86399999) / 86400000 = 2. A past end
            // date gives a negative count, which is clamped to 0.
            int days = (int) ((info.trialEnd - currentTimeMillis + 86399999L) / 86400000L);
            daysLeft = days < 0 ? 0 : days;
        } else {
            daysLeft = null;
        }
        if (daysLeft != null) {
            // Zero and one day both show the last-day text. Larger counts show the days-left text
            // with the number.
            if (daysLeft.intValue() <= 1) {
                return LocalizedTextFactory.text("Teste gr\u00e1tis: \u00faltimo dia");
            }
            return LocalizedTextFactory.text("Teste gr\u00e1tis: faltam {0} dias", daysLeft);
        }
        return null;
    }

    public static Integer tryParseInt(String s) {
        Long parsed;
        parse: {
            fail: {
                // Empty input, a lone '-', or any character whose DigitTable entry is outside 0..9
                // makes the result null.
                if (!s.isEmpty()) {
                    int start = 0;
                    // Only '-' is handled as a sign. Parsing starts after it when present.
                    if (s.charAt(0) == '-') {
                        start = 1;
                    }
                    if (start != s.length()) {
                        int index = start + 1;
                        char first = s.charAt(start);
                        byte digit;
                        // Characters at or above 0x80 are never looked up, so non-ASCII digits are
                        // always rejected.
                        if (first < '\u0080') {
                            digit = DigitTable.values[first];
                        } else {
                            byte[] table = DigitTable.values;
                            digit = -1;
                        }
                        if (digit >= 0 && digit < 10) {
                            // The value is built as a negative number, because the negative range
                            // of long is one larger. This lets Long.MIN_VALUE be parsed without
                            // overflow.
                            long accum = -digit;
                            int next;
                            for (; index < s.length(); index = next) {
                                next = index + 1;
                                char current = s.charAt(index);
                                byte currentDigit;
                                if (current < '\u0080') {
                                    currentDigit = DigitTable.values[current];
                                } else {
                                    byte[] table = DigitTable.values;
                                    currentDigit = -1;
                                }
                                // -922337203685477580 is Long.MIN_VALUE / 10. Below it,
                                // multiplying by 10 would overflow, so the input is rejected
                                // before the multiply.
                                if (currentDigit < 0 || currentDigit >= 10 || accum < -922337203685477580L) {
                                    break fail;
                                }
                                long scaled = accum * 10L;
                                long digitValue = currentDigit;
                                // After multiplying, subtracting the digit must not go below
                                // Long.MIN_VALUE. Otherwise the input is rejected.
                                if (scaled < Long.MIN_VALUE + digitValue) {
                                    break fail;
                                }
                                accum = scaled - digitValue;
                            }
                            // A leading '-' keeps the negative accumulator as the answer.
                            if (start != 0) {
                                parsed = accum;
                                break parse;
                            }
                            // Without a sign the accumulator is negated, except at Long.MIN_VALUE,
                            // whose negation does not fit and falls through to null.
                            if (accum != Long.MIN_VALUE) {
                                parsed = -accum;
                                break parse;
                            }
                        }
                    }
                }
            }
            parsed = null;
        }
        // The long is returned only if it fits in an int. Example: "-2147483648" gives
        // Integer.MIN_VALUE, while "2147483648" parses as a long but gives null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static final void renderRoute(PlaylistViewModel viewModel, k91 composer, int changed) {
        composer.b0(-1027634278);
        // The view-model check contributes 4 or 2 to the dirty bits, on top of whatever the caller
        // passed in changed.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        boolean always = true;
        // The second argument is false only when bit 1 is set and bit 0 is clear, for example when
        // the check above returned false and changed is 0. In that case the else branch calls
        // composer.U() instead of the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ComposeState routeState = LocalizedTextFactory.collectAsState(viewModel.stateFlow, composer);
            int viewModelBits = dirty & 0xe;
            // viewModelBits equal to 4 counts as invalid without asking again. Otherwise
            // composer.h(viewModel) is called a second time.
            int invalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object lifecycleSlot = composer.O();
            EmptyValue empty = b80.a;
            // A ContextLambda is built when the invalid flag is set or when composer.O() returned
            // the b80.a sentinel. In every other case the object returned by composer.O() is used
            // as it is.
            if (invalid != 0 || lifecycleSlot == empty) {
                lifecycleSlot = new ContextLambda(viewModel, (byte) 0);
                composer.k0(lifecycleSlot);
            }
            ScreenEffects.observeLifecycle(viewModel, null, (Function1Bridge) lifecycleSlot, composer, 8 | viewModelBits);
            AppNavigator navigator = (AppNavigator) composer.j(Locals.navigator);
            // The single | means composer.h(navigator) is called on every pass, even when the
            // view-model part is already true.
            boolean invalidNavigation = (viewModelBits != 4 && !composer.h(viewModel) ? false : always) | composer.h(navigator);
            Object navigationSlot = composer.O();
            if (invalidNavigation || navigationSlot == empty) {
                navigationSlot = new NavigationEffect(viewModel, navigator, null, (byte) 22);
                composer.k0(navigationSlot);
            }
            // The navigation effect receives viewModel as its key argument.
            Effects.launchedEffect((Function2Bridge) navigationSlot, composer, viewModel);
            // The route node is read from the state collected from viewModel.stateFlow, so this
            // node follows that flow's latest value.
            RouteNode node = ((RouteState) routeState.getValue()).node;
            Object transitionSlot = composer.O();
            if (transitionSlot == empty) {
                transitionSlot = new ConstantLambda((byte) 5);
                composer.k0(transitionSlot);
            }
            // The node goes to ComposeLabeledField.invoke with the label "route", and RouteBody
            // gets the view model, the navigator and the same route state.
            ComposeLabeledField.invoke(node, null, (Function1Bridge) transitionSlot, null, "route", null,
                    Composables.composableLambda(-370268490, new RouteBody(viewModel, navigator, routeState, (byte) 0), composer), composer,
                    1597824);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, a PageLambda built from viewModel and the original
        // changed value is stored as its update block.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new PageLambda(viewModel, changed, (byte) 2);
        }
    }

    public static final void renderExpiredLicense(ExpiredLicense license, AccountStatus account, String message, boolean loading, Function1Bridge onSubmitCode,
            Function0Bridge onRenew, Function0Bridge onClose, k91 composer, int changed) {
        composer.b0(-1241285160);
        // Each of the seven parameters sets one of two bits in its own group. For example, license
        // sets 4 or 2 and onClose sets 1048576 or 524288.
        int dirty = changed | (composer.h(license) ? 4 : 2) | (composer.f(account) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.g(loading) ? 2048 : 1024) | (composer.f(onSubmitCode) ? 16384 : 8192) | (composer.h(onRenew) ? 131072 : 65536)
                | (composer.h(onClose) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the lower bit of each of the seven groups, which sum to
        // 599187. The second argument is false only when all seven lower bits are set and bit 0 is
        // clear, for example when every check returned false and changed was 0.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            LicenseInfo info = license.info;
            // A non-null licenseEnd is what the content later receives as hasLicenseEnd. The
            // license info itself is passed on unchanged.
            boolean hasLicenseEnd = info.licenseEnd != null;
            Object scopeSlot = composer.O();
            EmptyValue empty = b80.a;
            // The scope, the two Boolean.FALSE flags, the FocusTarget and its effect are built
            // only when their slot holds the b80.a sentinel. None of them depends on an argument,
            // so none has an invalid check.
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            MutableStateValue dialogState = (MutableStateValue) dialogSlot;
            Object codeSlot = composer.O();
            if (codeSlot == empty) {
                codeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(codeSlot);
            }
            MutableStateValue codeState = (MutableStateValue) codeSlot;
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new FocusTarget();
                composer.k0(focusSlot);
            }
            FocusTarget focus = (FocusTarget) focusSlot;
            Object focusEffectSlot = composer.O();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(focus, null, (byte) 3);
                composer.k0(focusEffectSlot);
            }
            // Keying the focus effect on Unit.INSTANCE gives it a key that never changes with the
            // arguments.
            Effects.launchedEffect((Function2Bridge) focusEffectSlot, composer, Unit.INSTANCE);
            // ExpiredLicenseContent receives everything the screen needs: the info, the two
            // boolean flags, both mutable flags, focus, scope and the three callbacks.
            Objects2.renderBox(null, Composables.composableLambda(2017488469, new ExpiredLicenseContent(info, hasLicenseEnd, message, focus, scope,
                    onSubmitCode, account, dialogState, codeState, loading, onRenew, onClose), composer), composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ExpiredLicenseUpdate(license, account, message, loading, onSubmitCode, onRenew, onClose, changed);
        }
    }

    public static final void renderContent(PlaylistViewModel viewModel, ContentItem item, LayoutMode orientation, k91 composer, int changed) {
        composer.b0(-682627882);
        // For item, bit 0x40 of changed chooses between composer.f and composer.h for the check.
        // The orientation is checked by its ordinal through composer.d.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16)
                | (composer.d(orientation.ordinal()) ? 256 : 128);
        // 0x93 selects bit 0 and the lower bits of the three parameter groups (2, 16 and 128),
        // which sum to 147. A value of 146 means every lower bit is set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PlaylistFileStore stateHolder = viewModel.stateHolder;
            DeviceType deviceType = viewModel.deviceType;
            DeviceInfo deviceInfo = viewModel.deviceInfo;
            StateFlow accountFlow = viewModel.accountFlow;
            ComposeState targetsState = LocalizedTextFactory.collectAsState((StateFlow) stateHolder.flow, composer);
            ComposeState favoritesState = LocalizedTextFactory.collectAsState((StateFlow) viewModel.routeHolder.flow, composer);
            ComposeState libraryState = LocalizedTextFactory.collectAsState(viewModel.libraryFlow, composer);
            ComposeState selectionState = LocalizedTextFactory.collectAsState(viewModel.selectionFlow, composer);
            MutableStateValue routeState = LocalizedTextFactory.collectAsState(viewModel.stateFlow, composer);
            int horizontal;
            // horizontal is 1 only for LayoutMode.Horizontal. Every later branch uses it to pick
            // between the wide and the narrow composable.
            if (orientation == LayoutMode.Horizontal) {
                horizontal = 1;
            } else {
                horizontal = 0;
            }
            boolean isPlayer = item instanceof PlayerItem;
            EmptyValue empty = b80.a;
            // Every item except a player registers a back handler built from ClickLambda 11.
            // Player items only open the other a0 group, so each path still reaches the shared
            // composer.s() below.
            if (!isPlayer) {
                composer.a0(1124617460);
                int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                Object backSlot = composer.O();
                if (invalid != 0 || backSlot == empty) {
                    backSlot = new ClickLambda(viewModel, (byte) 11);
                    composer.k0(backSlot);
                }
                Composables.handleBack(false, (Function0Bridge) backSlot, composer, 0, 1);
            } else {
                composer.a0(503431724);
            }
            composer.s();
            // A movie's category is the first movie category whose id is in movie.categoryIds. The
            // name is null when the library, its category list or a match is missing.
            if (item instanceof MovieItem) {
                composer.a0(503515517);
                ComposeState movieDetailsState = LocalizedTextFactory.collectAsState(viewModel.items, composer);
                VodItem movie = ((MovieItem) item).movie;
                LibraryState library = (LibraryState) libraryState.getValue();
                String categoryName;
                if (library != null) {
                    ArrayList categories = library.movieCategories;
                    if (categories != null) {
                        int size = categories.size();
                        int index = 0;
                        Object found;
                        CategoryEntry entry;
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = categories.get(index);
                            index++;
                            entry = (CategoryEntry) found;
                        } while (!movie.categoryIds.contains(entry.category.id));
                        CategoryEntry match = (CategoryEntry) found;
                        if (match != null) {
                            categoryName = match.category.name;
                        } else {
                            categoryName = null;
                        }
                    } else {
                        categoryName = null;
                    }
                } else {
                    categoryName = null;
                }
                Map favorites = (Map) favoritesState.getValue();
                long movieId = movie.id;
                Locale locale = Locale.ROOT;
                // Favorite and progress keys are the lower-cased type, a colon and the numeric id,
                // built with Locale.ROOT so the device locale cannot change the letters. Example:
                // movie 42 gives the key "movie:42".
                String favoriteType = "Movie".toLowerCase(locale);
                boolean isFavorite = favorites.containsKey(new StringBuilder(favoriteType).append(":").append(movieId).toString());
                Map targets = (Map) targetsState.getValue();
                String idText = String.valueOf(movieId);
                String targetType = "Movie".toLowerCase(locale);
                WatchProgress target = (WatchProgress) targets.get(new StringBuilder(targetType).append(":").append(idText).toString());
                int viewModelBits = dirty & 0xe;
                // The || skips the second composer.h(viewModel) call when viewModelBits is already
                // 4. The | after it always calls composer.h(movie), so the action objects are
                // rebuilt for a new movie.
                boolean invalidPlay = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(movie);
                Object playSlot = composer.O();
                if (invalidPlay || playSlot == empty) {
                    // The byte passed to MovieAction tells the play, favorite and trailer
                    // callbacks apart. The same object type is used for all three.
                    playSlot = new MovieAction(viewModel, movie, (byte) 2);
                    composer.k0(playSlot);
                }
                Function0Bridge onPlay = (Function0Bridge) playSlot;
                boolean invalidFavorite = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(movie);
                Object favoriteSlot = composer.O();
                if (invalidFavorite || favoriteSlot == empty) {
                    favoriteSlot = new MovieAction(viewModel, movie, (byte) 0);
                    composer.k0(favoriteSlot);
                }
                Function0Bridge onFavorite = (Function0Bridge) favoriteSlot;
                boolean invalidTrailer = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(movie);
                Object trailerSlot = composer.O();
                if (invalidTrailer || trailerSlot == empty) {
                    trailerSlot = new MovieAction(viewModel, movie, (byte) 1);
                    composer.k0(trailerSlot);
                }
                Function0Bridge onTrailer = (Function0Bridge) trailerSlot;
                // The wide layout uses showPlayerDialog and the narrow layout uses
                // showPlayerDialogContent. Each gets its own back callback (ClickLambda 14 or 20)
                // together with the shared play, favorite and trailer callbacks.
                if (horizontal != 0) {
                    composer.a0(504147018);
                    // Details are looked up in the collected map by the long movie id, so they are
                    // null until that id has an entry.
                    VodInfoState details = (VodInfoState) ((Map) movieDetailsState.getValue()).get(movieId);
                    int invalidBack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object backSlot = composer.O();
                    if (invalidBack != 0 || backSlot == empty) {
                        backSlot = new ClickLambda(viewModel, (byte) 14);
                        composer.k0(backSlot);
                    }
                    GenericComposables.showPlayerDialog(movie, details, target, categoryName, isFavorite, (Function0Bridge) backSlot, onPlay, onFavorite, onTrailer,
                            composer, 0);
                    composer.s();
                } else {
                    composer.a0(504282085);
                    VodInfoState details = (VodInfoState) ((Map) movieDetailsState.getValue()).get(movieId);
                    int invalidBack = viewModelBits == 4 || composer.h(viewModel) ? 1 : 0;
                    Object backSlot = composer.O();
                    if (invalidBack != 0 || backSlot == empty) {
                        backSlot = new ClickLambda(viewModel, (byte) 20);
                        composer.k0(backSlot);
                    }
                    Composables.showPlayerDialogContent(movie, details, target, categoryName, isFavorite, (Function0Bridge) backSlot, onPlay, onFavorite,
                            onTrailer, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (item instanceof StreamEntry) {
                composer.a0(504483647);
                ComposeState seriesDetailsState = LocalizedTextFactory.collectAsState(viewModel.seriesFlow, composer);
                SeriesItem series = ((StreamEntry) item).series;
                Map favorites = (Map) favoritesState.getValue();
                long seriesId = series.id;
                String favoriteType = "Series".toLowerCase(Locale.ROOT);
                boolean isFavorite = favorites.containsKey(new StringBuilder(favoriteType).append(":").append(seriesId).toString());
                int viewModelBits = dirty & 0xe;
                boolean invalidPlay = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(series);
                Object playSlot = composer.O();
                if (invalidPlay || playSlot == empty) {
                    playSlot = new SeriesAction(viewModel, series, (byte) 0);
                    composer.k0(playSlot);
                }
                Function0Bridge onPlay = (Function0Bridge) playSlot;
                boolean invalidFavorite = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(series);
                Object favoriteSlot = composer.O();
                if (invalidFavorite || favoriteSlot == empty) {
                    favoriteSlot = new SeriesAction(viewModel, series, (byte) 1);
                    composer.k0(favoriteSlot);
                }
                Function0Bridge onFavorite = (Function0Bridge) favoriteSlot;
                boolean invalidTrailer = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(series);
                Object trailerSlot = composer.O();
                if (invalidTrailer || trailerSlot == empty) {
                    trailerSlot = new SeriesAction(viewModel, series, (byte) 2);
                    composer.k0(trailerSlot);
                }
                Function0Bridge onTrailer = (Function0Bridge) trailerSlot;
                // Only the wide series layout looks up a category name. The narrow episode list
                // receives none.
                if (horizontal != 0) {
                    composer.a0(504940091);
                    LibraryState library = (LibraryState) libraryState.getValue();
                    String categoryName;
                    if (library != null) {
                        ArrayList categories = library.seriesCategories;
                        if (categories != null) {
                            int size = categories.size();
                            int index = 0;
                            Object found;
                            CategoryEntry entry;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = categories.get(index);
                                index++;
                                entry = (CategoryEntry) found;
                            } while (!series.categoryIds.contains(entry.category.id));
                            CategoryEntry match = (CategoryEntry) found;
                            if (match != null) {
                                categoryName = match.category.name;
                            } else {
                                categoryName = null;
                            }
                        } else {
                            categoryName = null;
                        }
                    } else {
                        categoryName = null;
                    }
                    StreamInfoState details = (StreamInfoState) ((Map) seriesDetailsState.getValue()).get(seriesId);
                    Map targets = (Map) targetsState.getValue();
                    int invalidBack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object backSlot = composer.O();
                    if (invalidBack != 0 || backSlot == empty) {
                        backSlot = new ClickLambda(viewModel, (byte) 24);
                        composer.k0(backSlot);
                    }
                    Function0Bridge onBack = (Function0Bridge) backSlot;
                    int invalidEpisode = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object episodeSlot = composer.O();
                    if (invalidEpisode != 0 || episodeSlot == empty) {
                        // The episode callback (ActionLambda 15 here, 16 in the narrow branch) is
                        // the only one-argument callback given to the series screens.
                        episodeSlot = new ActionLambda(viewModel, (byte) 15);
                        composer.k0(episodeSlot);
                    }
                    GenericComposables.showSeriesDialog(series, details, targets, isFavorite, categoryName, onBack, onFavorite, onPlay, (Function1Bridge) episodeSlot,
                            onTrailer, composer, 0);
                    composer.s();
                } else {
                    composer.a0(505212736);
                    StreamInfoState details = (StreamInfoState) ((Map) seriesDetailsState.getValue()).get(seriesId);
                    Map targets = (Map) targetsState.getValue();
                    int invalidBack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object backSlot = composer.O();
                    if (invalidBack != 0 || backSlot == empty) {
                        backSlot = new ClickLambda(viewModel, (byte) 26);
                        composer.k0(backSlot);
                    }
                    Function0Bridge onBack = (Function0Bridge) backSlot;
                    int invalidEpisode = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object episodeSlot = composer.O();
                    if (invalidEpisode != 0 || episodeSlot == empty) {
                        episodeSlot = new ActionLambda(viewModel, (byte) 16);
                        composer.k0(episodeSlot);
                    }
                    Composables.showEpisodeList(series, details, targets, isFavorite, onBack, onFavorite, onPlay, (Function1Bridge) episodeSlot, onTrailer,
                            composer, 0);
                    composer.s();
                }
                composer.s();
            } else {
                // unchanged is always 0. It serves only as the false value of the invalidSeries
                // check below.
                int unchanged = 0;
                if (Objects2.areEqual(item, LoadingItem.INSTANCE)) {
                    composer.a0(505394427);
                    LibraryState library = (LibraryState) libraryState.getValue();
                    // Before the library has loaded, only GenericComposables.loadingIndicator is
                    // shown, and none of the grid callbacks are built.
                    if (library == null) {
                        composer.a0(1124683269);
                        Objects2.renderBox(null, GenericComposables.loadingIndicator, composer, 48);
                    } else {
                        composer.a0(1124684173);
                        int viewModelBits = dirty & 0xe;
                        int invalidOpen = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object openSlot = composer.O();
                        if (invalidOpen != 0 || openSlot == empty) {
                            openSlot = new ClickLambda(viewModel, (byte) 27);
                            composer.k0(openSlot);
                        }
                        Function0Bridge onOpen = (Function0Bridge) openSlot;
                        int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object selectSlot = composer.O();
                        if (invalidSelect != 0 || selectSlot == empty) {
                            selectSlot = new ContextLambda(viewModel, (byte) 2);
                            composer.k0(selectSlot);
                        }
                        Function1Bridge onSelect = (Function1Bridge) selectSlot;
                        int invalidMovie = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object movieSlot = composer.O();
                        if (invalidMovie != 0 || movieSlot == empty) {
                            movieSlot = new ActionLambda(viewModel, (byte) 3);
                            composer.k0(movieSlot);
                        }
                        Function1Bridge onMovie = (Function1Bridge) movieSlot;
                        // This check reads in reverse to the ones above it, but it gives the same
                        // result: 1 when the view model is invalid, otherwise 0.
                        int invalidSeries = viewModelBits == 4 || composer.h(viewModel) ? 1 : unchanged;
                        Object seriesSlot = composer.O();
                        if (invalidSeries != 0 || seriesSlot == empty) {
                            seriesSlot = new ActionLambda(viewModel, (byte) 4);
                            composer.k0(seriesSlot);
                        }
                        SettingsSectionLib.showLibraryGrid(library, onOpen, onSelect, onMovie, (Function1Bridge) seriesSlot, composer, 8);
                    }
                    composer.s();
                    composer.s();
                } else if (Objects2.areEqual(item, ErrorItem.INSTANCE)) {
                    composer.a0(505759762);
                    LibraryState library = (LibraryState) libraryState.getValue();
                    // A null library shows GenericComposables.errorScreen. Otherwise the library
                    // is shown with favorites, as LibraryScreens.showLibraryContent in the wide
                    // layout or SettingsSectionLib.showSideList in the narrow one.
                    if (library == null) {
                        composer.a0(1124695685);
                        Objects2.renderBox(null, GenericComposables.errorScreen, composer, 48);
                        composer.s();
                    } else if (horizontal != 0) {
                        composer.a0(1124697241);
                        Map favorites = (Map) favoritesState.getValue();
                        int viewModelBits = dirty & 0xe;
                        int invalidOpen = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object openSlot = composer.O();
                        if (invalidOpen != 0 || openSlot == empty) {
                            openSlot = new ClickLambda(viewModel, (byte) 12);
                            composer.k0(openSlot);
                        }
                        Function0Bridge onOpen = (Function0Bridge) openSlot;
                        int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object selectSlot = composer.O();
                        if (invalidSelect != 0 || selectSlot == empty) {
                            selectSlot = new ContextLambda(viewModel, (byte) 3);
                            composer.k0(selectSlot);
                        }
                        Function1Bridge onSelect = (Function1Bridge) selectSlot;
                        int invalidMovie = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object movieSlot = composer.O();
                        if (invalidMovie != 0 || movieSlot == empty) {
                            movieSlot = new ActionLambda(viewModel, (byte) 5);
                            composer.k0(movieSlot);
                        }
                        Function1Bridge onMovie = (Function1Bridge) movieSlot;
                        int invalidSeries = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object seriesSlot = composer.O();
                        if (invalidSeries != 0 || seriesSlot == empty) {
                            seriesSlot = new ActionLambda(viewModel, (byte) 6);
                            composer.k0(seriesSlot);
                        }
                        LibraryScreens.showLibraryContent(library, favorites, onOpen, onSelect, onMovie, (Function1Bridge) seriesSlot, composer, 8);
                        composer.s();
                    } else {
                        composer.a0(1124701214);
                        Map favorites = (Map) favoritesState.getValue();
                        int viewModelBits = dirty & 0xe;
                        int invalidOpen = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object openSlot = composer.O();
                        if (invalidOpen != 0 || openSlot == empty) {
                            openSlot = new ClickLambda(viewModel, (byte) 13);
                            composer.k0(openSlot);
                        }
                        Function0Bridge onOpen = (Function0Bridge) openSlot;
                        int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object selectSlot = composer.O();
                        if (invalidSelect != 0 || selectSlot == empty) {
                            selectSlot = new ContextLambda(viewModel, (byte) 4);
                            composer.k0(selectSlot);
                        }
                        Function1Bridge onSelect = (Function1Bridge) selectSlot;
                        int invalidMovie = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object movieSlot = composer.O();
                        if (invalidMovie != 0 || movieSlot == empty) {
                            movieSlot = new ActionLambda(viewModel, (byte) 7);
                            composer.k0(movieSlot);
                        }
                        Function1Bridge onMovie = (Function1Bridge) movieSlot;
                        int invalidSeries = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object seriesSlot = composer.O();
                        if (invalidSeries != 0 || seriesSlot == empty) {
                            seriesSlot = new ActionLambda(viewModel, (byte) 8);
                            composer.k0(seriesSlot);
                        }
                        SettingsSectionLib.showSideList(library, favorites, onOpen, onSelect, onMovie, (Function1Bridge) seriesSlot, composer, 8);
                        composer.s();
                    }
                    composer.s();
                } else {
                    boolean isAction = Objects2.areEqual(item, ActionItem.INSTANCE);
                    Unit unit = Unit.INSTANCE;
                    // The action screen first registers a disposable effect keyed on Unit.INSTANCE
                    // with a ContextLambda observer. It then shows the item list in the wide
                    // layout or the settings panel in the narrow one.
                    if (isAction) {
                        composer.a0(506197358);
                        MutableStateValue accountState = LocalizedTextFactory.collectAsState(accountFlow, composer);
                        int viewModelBits = dirty & 0xe;
                        int invalidObserver = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object observerSlot = composer.O();
                        if (invalidObserver != 0 || observerSlot == empty) {
                            observerSlot = new ContextLambda(viewModel, (byte) 5);
                            composer.k0(observerSlot);
                        }
                        Effects.disposableEffect(unit, (Function1Bridge) observerSlot, composer);
                        if (horizontal != 0) {
                            composer.a0(506530422);
                            // Categories and playlist are read from the route state through
                            // separate getValue calls. The two reads are independent and may see
                            // different values if the state changes between them.
                            List categories = readRouteData(routeState).categories;
                            SavedList playlist = readRouteData(routeState).playlist;
                            SelectionState selection = (SelectionState) selectionState.getValue();
                            AccountStatus account = readPlaybackState(accountState);
                            int invalidOpen = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object openSlot = composer.O();
                            if (invalidOpen != 0 || openSlot == empty) {
                                openSlot = new ClickLambda(viewModel, (byte) 15);
                                composer.k0(openSlot);
                            }
                            Function0Bridge onOpen = (Function0Bridge) openSlot;
                            int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object selectSlot = composer.O();
                            if (invalidSelect != 0 || selectSlot == empty) {
                                selectSlot = new ContextLambda(viewModel, (byte) 6);
                                composer.k0(selectSlot);
                            }
                            Function1Bridge onSelect = (Function1Bridge) selectSlot;
                            int invalidMove = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object moveSlot = composer.O();
                            if (invalidMove != 0 || moveSlot == empty) {
                                moveSlot = new PageLambda(viewModel, (byte) 4);
                                composer.k0(moveSlot);
                            }
                            Function2Bridge onMove = (Function2Bridge) moveSlot;
                            int invalidRename = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object renameSlot = composer.O();
                            if (invalidRename != 0 || renameSlot == empty) {
                                renameSlot = new ActionLambda(viewModel, (byte) 9);
                                composer.k0(renameSlot);
                            }
                            Function1Bridge onRename = (Function1Bridge) renameSlot;
                            int invalidRemove = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object removeSlot = composer.O();
                            if (invalidRemove != 0 || removeSlot == empty) {
                                removeSlot = new ActionLambda(viewModel, (byte) 10);
                                composer.k0(removeSlot);
                            }
                            Function1Bridge onRemove = (Function1Bridge) removeSlot;
                            int invalidAdd = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object addSlot = composer.O();
                            if (invalidAdd != 0 || addSlot == empty) {
                                addSlot = new ClickLambda(viewModel, (byte) 16);
                                composer.k0(addSlot);
                            }
                            Function0Bridge onAdd = (Function0Bridge) addSlot;
                            int invalidRefresh = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object refreshSlot = composer.O();
                            if (invalidRefresh != 0 || refreshSlot == empty) {
                                refreshSlot = new ClickLambda(viewModel, (byte) 17);
                                composer.k0(refreshSlot);
                            }
                            Function0Bridge onRefresh = (Function0Bridge) refreshSlot;
                            CallableRef onPage;
                            // A page callback is built only when viewModel.pageCache is non-null.
                            // Otherwise showItemList receives a null page callback.
                            if (viewModel.pageCache != null) {
                                composer.a0(507120724);
                                int invalidPage = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                                Object pageSlot = composer.O();
                                if (invalidPage != 0 || pageSlot == empty) {
                                    pageSlot = new ClickLambda(viewModel, (byte) 18);
                                    composer.k0(pageSlot);
                                }
                                onPage = (CallableRef) pageSlot;
                                composer.s();
                            } else {
                                composer.a0(507149863);
                                composer.s();
                                onPage = null;
                            }
                            SettingsSectionLib.showItemList(categories, playlist, selection, account, onOpen, onSelect, onMove, onRename, onRemove, onAdd,
                                    onRefresh, (Function0Bridge) onPage, viewModel.siteUrl, composer, 0);
                            composer.s();
                        } else {
                            composer.a0(507248382);
                            List categories = readRouteData(routeState).categories;
                            SavedList playlist = readRouteData(routeState).playlist;
                            int invalidOpen = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object openSlot = composer.O();
                            if (invalidOpen != 0 || openSlot == empty) {
                                openSlot = new ClickLambda(viewModel, (byte) 19);
                                composer.k0(openSlot);
                            }
                            Function0Bridge onOpen = (Function0Bridge) openSlot;
                            int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object selectSlot = composer.O();
                            if (invalidSelect != 0 || selectSlot == empty) {
                                selectSlot = new ContextLambda(viewModel, (byte) 1);
                                composer.k0(selectSlot);
                            }
                            Function1Bridge onSelect = (Function1Bridge) selectSlot;
                            int invalidMove = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object moveSlot = composer.O();
                            if (invalidMove != 0 || moveSlot == empty) {
                                moveSlot = new PageLambda(viewModel, (byte) 0);
                                composer.k0(moveSlot);
                            }
                            Function2Bridge onMove = (Function2Bridge) moveSlot;
                            int invalidRename = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object renameSlot = composer.O();
                            if (invalidRename != 0 || renameSlot == empty) {
                                renameSlot = new ActionLambda(viewModel, (byte) 11);
                                composer.k0(renameSlot);
                            }
                            Function1Bridge onRename = (Function1Bridge) renameSlot;
                            int invalidRemove = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object removeSlot = composer.O();
                            if (invalidRemove != 0 || removeSlot == empty) {
                                removeSlot = new ActionLambda(viewModel, (byte) 12);
                                composer.k0(removeSlot);
                            }
                            Function1Bridge onRemove = (Function1Bridge) removeSlot;
                            int invalidAdd = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object addSlot = composer.O();
                            if (invalidAdd != 0 || addSlot == empty) {
                                addSlot = new ClickLambda(viewModel, (byte) 21);
                                composer.k0(addSlot);
                            }
                            SettingsSectionLib.showSettingsPanel(categories, playlist, onOpen, onSelect, onMove, onRename, onRemove, (Function0Bridge) addSlot,
                                    composer, 0);
                            composer.s();
                        }
                        composer.s();
                    } else if (item instanceof SettingsItem) {
                        composer.a0(507805948);
                        MutableStateValue accountState = LocalizedTextFactory.collectAsState(accountFlow, composer);
                        ComposeState settingsState = LocalizedTextFactory.collectAsState(viewModel.settingsFlow, composer);
                        Context context = (Context) composer.j(AndroidLocals.localContext);
                        UnitsHolder units = LoadResults.toUnits((LoadResult) settingsState.getValue());
                        boolean unitsChanged = composer.f(units);
                        Object labelsSlot = composer.O();
                        // The label list is rebuilt only when composer.f(units) reports a change
                        // or the slot holds the sentinel. Otherwise the list from the slot is
                        // used.
                        if (unitsChanged || labelsSlot == empty) {
                            List labelList;
                            if (units != null) {
                                // Labels are taken from the primary, secondary and tertiary lists
                                // in that order, keeping only those PlaylistTasksKt.isAdultCategory accepts.
                                // Duplicates are removed while first appearance order is kept.
                                // Null units gives EmptyItems.INSTANCE.
                                ArrayList allItems = Lists.concat(Lists.concat(units.primary.items, units.secondary.items), units.tertiary.items);
                                ArrayList adultItems = new ArrayList<>();
                                int size = allItems.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = allItems.get(index);
                                    index++;
                                    LoadItem loadItem = (LoadItem) element;
                                    if (PlaylistTasksKt.isAdultCategory(loadItem.label)) {
                                        adultItems.add(element);
                                    }
                                }
                                ArrayList labelNames = new ArrayList<>(Collections2.frequency(adultItems, 10));
                                int adultSize = adultItems.size();
                                int adultIndex = 0;
                                while (adultIndex < adultSize) {
                                    Object element = adultItems.get(adultIndex);
                                    adultIndex++;
                                    labelNames.add(((LoadItem) element).label);
                                }
                                labelList = Lists.toList(new LinkedHashSet<>(labelNames));
                            } else {
                                labelList = null;
                            }
                            labelsSlot = labelList == null ? EmptyItems.INSTANCE : labelList;
                            composer.k0(labelsSlot);
                        }
                        List labels = (List) labelsSlot;
                        SelectionState selection = (SelectionState) selectionState.getValue();
                        SavedList playlist = readRouteData(routeState).playlist;
                        AccountStatus account = readLayoutState(accountState);
                        String siteUrl = viewModel.siteUrl;
                        Function0Bridge onLargeScreenAction;
                        // The large-screen action exists only when deviceInfo.isLargeScreen() is
                        // true, and is null otherwise.
                        if (deviceInfo.isLargeScreen()) {
                            composer.a0(508605097);
                            int invalidLarge = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object largeSlot = composer.O();
                            if (invalidLarge != 0 || largeSlot == empty) {
                                largeSlot = new SettingsAction(viewModel, (byte) 0);
                                composer.k0(largeSlot);
                            }
                            onLargeScreenAction = (Function0Bridge) largeSlot;
                            composer.s();
                        } else {
                            composer.a0(508645799);
                            composer.s();
                            onLargeScreenAction = null;
                        }
                        FocusRef focus = readRouteData(routeState).focus;
                        LoadResult settings = (LoadResult) settingsState.getValue();
                        boolean expanded = readRouteData(routeState).expanded;
                        int viewModelBits = dirty & 0xe;
                        int invalidLabel = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object labelSlot = composer.O();
                        if (invalidLabel != 0 || labelSlot == empty) {
                            labelSlot = new ActionLambda(viewModel, (byte) 17);
                            composer.k0(labelSlot);
                        }
                        Function1Bridge onSelectLabel = (Function1Bridge) labelSlot;
                        CallableRef phoneAction;
                        // The phone action is built only for DeviceType.Phone. Other device types
                        // pass null.
                        if (deviceType != DeviceType.Phone) {
                            composer.a0(508974151);
                            composer.s();
                            phoneAction = null;
                        } else {
                            composer.a0(508984568);
                            int invalidPhone = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object phoneSlot = composer.O();
                            if (invalidPhone != 0 || phoneSlot == empty) {
                                phoneSlot = new ClickLambda(viewModel, (byte) 28);
                                composer.k0(phoneSlot);
                            }
                            phoneAction = (CallableRef) phoneSlot;
                            composer.s();
                        }
                        Function0Bridge onPhoneAction = (Function0Bridge) phoneAction;
                        DeviceType currentDeviceType = viewModel.deviceType;
                        boolean contextChanged = composer.h(context);
                        Object linkSlot = composer.O();
                        // The link action is keyed on the Android Context and not the view model,
                        // so a new context alone rebuilds it.
                        if (contextChanged || linkSlot == empty) {
                            linkSlot = new ContextAction(context, (byte) 2);
                            composer.k0(linkSlot);
                        }
                        Function0Bridge onOpenLink = (Function0Bridge) linkSlot;
                        int invalidSettings = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object settingsSlot = composer.O();
                        if (invalidSettings != 0 || settingsSlot == empty) {
                            settingsSlot = new SettingsAction(viewModel, (byte) 1);
                            composer.k0(settingsSlot);
                        }
                        Function0Bridge onSettingsAction = (Function0Bridge) settingsSlot;
                        int invalidToggle = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object toggleSlot = composer.O();
                        if (invalidToggle != 0 || toggleSlot == empty) {
                            toggleSlot = new ActionLambda(viewModel, (byte) 18);
                            composer.k0(toggleSlot);
                        }
                        Function1Bridge onToggle = (Function1Bridge) toggleSlot;
                        int invalidUpdate = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object updateSlot = composer.O();
                        if (invalidUpdate != 0 || updateSlot == empty) {
                            updateSlot = new SettingsCallback(viewModel, (byte) 2);
                            composer.k0(updateSlot);
                        }
                        Function2Bridge onUpdate = (Function2Bridge) updateSlot;
                        int invalidReset = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object resetSlot = composer.O();
                        if (invalidReset != 0 || resetSlot == empty) {
                            resetSlot = new ClickLambda(viewModel, (byte) 29);
                            composer.k0(resetSlot);
                        }
                        Function0Bridge onReset = (Function0Bridge) resetSlot;
                        int invalidSave = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object saveSlot = composer.O();
                        if (invalidSave != 0 || saveSlot == empty) {
                            saveSlot = new SettingsCallback(viewModel, (byte) 3);
                            composer.k0(saveSlot);
                        }
                        Function2Bridge onSave = (Function2Bridge) saveSlot;
                        Tags config = Configs.current();
                        Object eventSlot = composer.O();
                        if (eventSlot == empty) {
                            eventSlot = new ConstantLambda((byte) 4);
                            composer.k0(eventSlot);
                        }
                        Function1Bridge onEvent = (Function1Bridge) eventSlot;
                        String licenseText;
                        // License text is computed only when the view model has a siteUrl. The
                        // license flow is collected inside this branch, so it is not collected at
                        // all when siteUrl is null.
                        if (viewModel.siteUrl != null) {
                            composer.a0(1124822194);
                            licenseText = getLicenseStatusText((LicenseState) LocalizedTextFactory.collectAsState(viewModel.licenseFlow, composer).getValue());
                            composer.s();
                        } else {
                            composer.a0(509813383);
                            composer.s();
                            licenseText = null;
                        }
                        UiState uiState = new UiState(selection, playlist, account, siteUrl, onLargeScreenAction, focus, orientation, settings, expanded,
                                labels, onSelectLabel, onPhoneAction, currentDeviceType, "1.0.6", onOpenLink, onSettingsAction, onToggle, onUpdate,
                                onReset, onSave, config, onEvent, licenseText);
                        // macInfo is set on the UiState after construction, from a separately
                        // collected state, and before either settings composable receives it.
                        uiState.macInfo = (MacInfo) LocalizedTextFactory.collectAsState(viewModel.macInfo, composer).getValue();
                        if (horizontal != 0) {
                            composer.a0(509863263);
                            SettingsItemData settingsData = ((SettingsItem) item).settings;
                            int invalidBack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object backSlot = composer.O();
                            if (invalidBack != 0 || backSlot == empty) {
                                backSlot = new ClickLambda(viewModel, (byte) 22);
                                composer.k0(backSlot);
                            }
                            SettingsSectionLib.showSettingsSection(settingsData, uiState, (Function0Bridge) backSlot, composer, 0);
                            composer.s();
                        } else {
                            composer.a0(509945785);
                            SettingsItemData settingsData = ((SettingsItem) item).settings;
                            int invalidBack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object backSlot = composer.O();
                            if (invalidBack != 0 || backSlot == empty) {
                                backSlot = new ClickLambda(viewModel, (byte) 23);
                                composer.k0(backSlot);
                            }
                            SettingsPanels.showSettingsPanel(settingsData, uiState, (Function0Bridge) backSlot, composer, 0);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        // always is 1 and serves as the true value of the invalidClose check
                        // below.
                        int always = 1;
                        // Any item that matched no earlier branch and is not a PlayerItem is
                        // reported as unreachable. The method returns here without storing an
                        // update block.
                        if (!isPlayer) {
                            composer.a0(1124626292);
                            composer.s();
                            ErrorHandler.reportUnreachable();
                            return;
                        }
                        composer.a0(510096941);
                        // With no client from createClient, only PlayerSetupEffect is launched and
                        // no player is shown.
                        ServerCredentials client = viewModel.createClient();
                        MutableStateValue playerState = LocalizedTextFactory.collectAsState(viewModel.playerFlow, composer);
                        if (client == null) {
                            composer.a0(510212106);
                            int invalidSetup = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object setupSlot = composer.O();
                            if (invalidSetup != 0 || setupSlot == empty) {
                                setupSlot = new PlayerSetupEffect(viewModel, null, (byte) 2);
                                composer.k0(setupSlot);
                            }
                            Effects.launchedEffect((Function2Bridge) setupSlot, composer, unit);
                            composer.s();
                        } else {
                            composer.a0(510306129);
                            // The player screen runs inside a group opened by composer.Y with the
                            // key "player". The composer.p(false) call after showContentScreen
                            // pairs with it.
                            composer.Y(1124844564, "player");
                            Playable player = ((PlayerItem) item).player;
                            PlaylistFileStore holder = viewModel.stateHolder;
                            PreferenceValue scale = viewModel.getVideoScale();
                            PreferenceValue volume = viewModel.getVolumeFlow();
                            Map players = readMapState(playerState);
                            int viewModelBits = dirty & 0xe;
                            int invalidEvent = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object eventSlot = composer.O();
                            if (invalidEvent != 0 || eventSlot == empty) {
                                eventSlot = new ActionLambda(viewModel, (byte) 13);
                                composer.k0(eventSlot);
                            }
                            Function1Bridge onPlayerEvent = (Function1Bridge) eventSlot;
                            FocusRef focus = readRouteData(routeState).focus;
                            boolean isTv;
                            if (deviceType == DeviceType.Tv) {
                                isTv = true;
                            } else {
                                isTv = false;
                            }
                            int invalidTrack = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                            Object trackSlot = composer.O();
                            if (invalidTrack != 0 || trackSlot == empty) {
                                trackSlot = new ActionLambda(viewModel, (byte) 14);
                                composer.k0(trackSlot);
                            }
                            Function1Bridge onTrack = (Function1Bridge) trackSlot;
                            int invalidClose = viewModelBits != 4 && !composer.h(viewModel) ? 0 : always;
                            Object closeSlot = composer.O();
                            if (invalidClose != 0 || closeSlot == empty) {
                                closeSlot = new ClickLambda(viewModel, (byte) 25);
                                composer.k0(closeSlot);
                            }
                            // The current value of viewModel.seriesFlow is read directly instead
                            // of through collected state.
                            GenericComposables.showContentScreen(player, client, holder, scale, volume, players, onPlayerEvent, focus, isTv, onTrack,
                                    (Function0Bridge) closeSlot, viewModel.seriesFlow.getValue(), composer, 37376);
                            composer.p(false);
                            composer.s();
                        }
                        composer.s();
                    }
                }
            }
        } else {
            composer.U();
        }
        // The update object keeps the original changed value, not dirty.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.setUpdateBlock(new ItemsUpdate(viewModel, item, orientation, changed));
        }
    }

    /**
     * The three typed readers only cast getValue. A value of another type throws
     * ClassCastException at the call site.
     */
    public static final AccountStatus readPlaybackState(MutableStateValue state) {
        return (AccountStatus) state.getValue();
    }

    public static final RouteState readRouteData(MutableStateValue state) {
        return (RouteState) state.getValue();
    }

    public static final AccountStatus readLayoutState(MutableStateValue state) {
        return (AccountStatus) state.getValue();
    }

    public static final Map readMapState(MutableStateValue state) {
        return (Map) state.getValue();
    }

    public static final void renderToolbar(sc2 modifier, ComposableBody content, k91 composer, int changed) {
        composer.b0(790527681);
        int dirty;
        // Bits 1-2 of changed are trusted when the caller already set them. Only when both are
        // zero is composer.f(modifier) consulted. Bits 0x30 are handled the same way for content.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lower bits of the modifier and content groups.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object infoSlot = composer.O();
            EmptyValue empty = b80.a;
            // The info state starts out null under EqualityPolicy.DEFAULT, and the StateSetter
            // built from it becomes onInfo.
            if (infoSlot == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                SnapshotValue value = new SnapshotValue(null, policy);
                composer.k0(value);
                infoSlot = value;
            }
            MutableStateValue infoState = (MutableStateValue) infoSlot;
            Object setterSlot = composer.O();
            if (setterSlot == empty) {
                setterSlot = new StateSetter(infoState, (byte) 19);
                composer.k0(setterSlot);
            }
            Slot[] provided = new Slot[2];
            Function0Bridge onInfo = (Function0Bridge) setterSlot;
            PanelDefaults defaults = PanelLayouts.defaults;
            BoxMetrics toolbarWidth = Dimens.toolbarWidth(LoadResults.toolbarSpec, composer, 6);
            TitleWidth readWidth = UpDownButton.readWidth(onInfo, composer, 2);
            // darkPalette receives the width read through onInfo and lightPalette receives the
            // toolbar width. renderAdaptiveHost decides its layout by checking these two values.
            provided[0] = Palettes.darkPalette.provides(readWidth);
            provided[1] = Palettes.lightPalette.provides(toolbarWidth);
            LocalProviders.provideLocals(provided,
                    Composables.composableLambda(1070596993, new ToolbarContent(modifier, infoState, content, toolbarWidth, onInfo), composer), composer,
                    56);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ToolbarUpdate(modifier, content, changed, (byte) 3);
        }
    }

    public static final void renderAdaptiveHost(sc2 modifier, ComposableBody content, k91 composer, int changed) {
        composer.b0(155925518);
        // Only the modifier is checked here. Content bits come from changed alone.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Which palette values are present picks the layout: both gives the inline box below,
            // only light gives UpDownButton.renderAdaptive, only dark gives
            // PanelLayouts.renderPanel, and neither gives renderToolbar.
            int hasLight = composer.j(Palettes.lightPalette) != null ? 1 : 0;
            int hasDark;
            if (composer.j(Palettes.darkPalette) != null) {
                hasDark = 1;
            } else {
                hasDark = 0;
            }
            if (hasLight != 0) {
                if (hasDark != 0) {
                    composer.a0(-1977187922);
                    // The box uses NodeConstants.topStart alignment. The true argument is passed
                    // to BoxPolicies.measurePolicy along with it.
                    ComposeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(NodeConstants.topStart, true);
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    sc2 resolvedModifier = Objects2.resolveModifier(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(av1.b0);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, key hash and modifier are each passed to
                    // l54.i with their NodeConstants setter. l54.h runs between the key hash and
                    // the modifier, and any change must keep this order.
                    l54.i(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                    l54.i(NodeConstants.setLocalMap, composer, localMap);
                    Integer hash = keyHash;
                    l54.i(NodeConstants.setCompositeKeyHash, composer, hash);
                    l54.h(composer);
                    l54.i(NodeConstants.setModifier, composer, resolvedModifier);
                    // The content is invoked with 6, not with the caller's bits.
                    content.invoke(composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1976997706);
                    // dirty & 0x7e passes on the modifier and content bits (bits 1-6) and drops
                    // bit 0.
                    UpDownButton.renderAdaptive(modifier, content, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else if (hasDark != 0) {
                composer.a0(-1976846922);
                PanelLayouts.renderPanel(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.a0(-1976716505);
                renderToolbar(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierUpdate(modifier, content, changed, (byte) 0);
        }
    }

    public static final void renderWrapped(WrappedContent content, Object host, int index, Object key, k91 composer, int changed) {
        composer.b0(1439843069);
        // The four parameters use the bit groups 4/2, 32/16, 256/128 and 2048/1024, and 0x493
        // checks the lower bit of each along with bit 0.
        int dirty = (composer.f(content) ? 4 : 2) | changed | (composer.f(host) ? 32 : 16) | (composer.d(index) ? 256 : 128)
                | (composer.f(key) ? 2048 : 1024);
        // host must be a SaveableStateHolder, or the cast throws ClassCastException. key is passed
        // to render and also captured by SlotContent.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStateHolder) host).render(key, Composables.composableLambda(980966366, new SlotContent(content, index, key, (byte) 6), composer), composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new WrappedUpdate(content, host, index, key, changed);
        }
    }

    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        // Flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            // Only spans of the new span's exact class, with exactly the same start, end and
            // flags, are removed. Example: replacing a color span on 2..5 leaves a color span on
            // 2..6 alone.
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == 33) {
                spannable.removeSpan(existing);
            }
        }
        // The span is set after the removal, so repeated calls do not stack duplicates over the
        // same range.
        spannable.setSpan(span, start, end, 33);
    }

    public static void addSuppressedSafe(Throwable throwable, Throwable suppressed) {
        try {
            // Passing the same throwable as both arguments does nothing, since
            // Throwable.addSuppressed rejects self-suppression.
            if (throwable != suppressed) {
                Integer sdkInt = AndroidVersion.sdkInt;
                // An unknown SDK level (null) counts as 19 or higher, so addSuppressed is called
                // directly.
                if ((sdkInt != null && sdkInt.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                // Below SDK 19, the reflective method is used when it is available. When it is
                // null, the suppressed throwable is silently dropped.
                Method method = SuppressedSupport.addSuppressedMethod;
                if (method != null) {
                    method.invoke(throwable, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including reflection failures, is rethrown unchanged through
            // sneakyThrow and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static List immutableIntList(int... values) {
        if (values.length == 0) {
            // No values gives the shared Collections.EMPTY_LIST.
            return Collections.EMPTY_LIST;
        }
        // Other inputs get an ArrayRangeList over index 0 to length, the same type that toIntArray
        // reads directly from its array.
        return new ArrayRangeList(0, values.length, values);
    }

    // Binary search over newline-separated rules for the given labels, starting at labelIndex.
    public static String binarySearch(Bytes rules, Bytes[] labels, int labelIndex) {
        // rules must be sorted, and every rule including the last must end with a newline (byte
        // 10), because both scans below stop only at a newline.
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int mid;
            // The midpoint is moved back to the newline before it. At the first rule, mid reaches
            // -1 and start becomes 0.
            for (mid = (low + high) / 2; mid > -1 && rules.byteAt(mid) != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from the rule's first byte to its ending newline. An empty line would
            // be skipped, since the search starts one byte past start.
            while (true) {
                end = start + offset;
                if (rules.byteAt(end) == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // When a label is used up and more remain, a '.' (46) is compared before the next
                // label begins. labelByteIndex is set to -1 so that the increment after the dot
                // brings it to 0.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel].byteAt(labelByteIndex);
                    byte[] emptyBytes = ByteUtil.EMPTY;
                    labelByte = value & 0xff;
                }
                byte ruleByte = rules.byteAt(start + ruleByteIndex);
                byte[] emptyBytes = ByteUtil.EMPTY;
                compareResult = labelByte - (ruleByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                // The comparison stops when the rule is used up, when the last label is used up,
                // or at the first differing byte.
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this rule, so the search moves to
            // after its newline. A negative one moves high down to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, the remaining label bytes (without dots) are compared with
                // the remaining rule bytes. Example: labels "co","uk" against the rule "co.uk" use
                // up all five rule bytes with 0 label bytes left, so "co.uk" is returned.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                // More label bytes left means the labels are longer and sort later, so the search
                // moves right. Fewer bytes left falls to high = mid.
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        return rules.slice(start, ruleLength + start).decode(TextCharsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // null means no rule matched exactly.
        return null;
    }

    public static ArrayList buildPacketHeaders(byte[] opusHeader) {
        // The 16-bit little-endian value at bytes 10-11 is a sample count at 48 kHz, converted to
        // nanoseconds. Example: 312 gives 312 * 1000000000 / 48000 = 6500000 ns. The header array
        // must hold at least 12 bytes.
        long preSkipNanos = ((opusHeader[11] & 0xff) << 8 | opusHeader[10] & 0xff) * 1000000000L / 48000L;
        ArrayList headers = new ArrayList<>(3);
        headers.add(opusHeader);
        // Both longs are written in native byte order, each into its own 8-byte array.
        headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return headers;
    }

    public static final int ceilToInt(float value) {
        // The ceiling is taken first, then Math.round converts to int. Large values saturate at
        // Integer.MAX_VALUE and NaN gives 0. Example: 2.1 gives 3 and -2.5 gives -2.
        return Math.round((float) Math.ceil(value));
    }

    public static final boolean isLeadingEdge(Cell cell) {
        // Exactly one of the two flags must hold. A cell with both or neither flag is neither
        // leading nor trailing.
        return !cell.trailing && cell.leading;
    }

    public static final boolean isTrailingEdge(Cell cell) {
        return cell.trailing && !cell.leading;
    }

    public static boolean tryReadFrameHeader(ParsableByteArrayBridge data, FlacStreamInfo streamInfo, int frameStartMarker, FrameInfo frameInfo) {
        // The frame start is saved before reading, because the CRC below covers the bytes from
        // here onward.
        int frameStartPosition = data.b;
        long frameHeaderBytes = data.B();
        // The upper bits of the header word must equal frameStartMarker. The low sync bit also
        // carries the variable block size flag.
        long syncCode = frameHeaderBytes >>> 16;
        if (syncCode == frameStartMarker) {
            int variableBlockSize = (syncCode & 1L) == 1L ? 1 : 0;
            // The fields below are the block size key (bits 12-15), sample rate key (bits 8-11),
            // channel assignment (bits 4-7), bits-per-sample key (bits 1-3) and a reserved bit
            // (bit 0) that must be zero.
            int blockSizeKey = (int) (frameHeaderBytes >> 12 & 0xfL);
            int sampleRateKey = (int) (frameHeaderBytes >> 8 & 0xfL);
            int channelAssignment = (int) (frameHeaderBytes >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (frameHeaderBytes >> 1 & 7L);
            int reservedBit = (frameHeaderBytes & 1L) == 1L ? 1 : 0;
            // Channel assignments 0..7 must equal the channel count minus one. Assignments 8..10
            // are accepted only for two-channel streams, and 11 and above never are. Example: with
            // 2 channels, assignment 1 or 9 passes but 2 fails.
            if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1 : channelAssignment <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSample) && reservedBit == 0) {
                long sampleNumber;
                try {
                    // A NumberFormatException from the coded number makes the header invalid
                    // instead of ending the read with an error.
                    sampleNumber = data.H();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With fixed block size, the coded value is a frame number and is scaled by
                // maxBlockSize into a sample number.
                if (variableBlockSize == 0) {
                    sampleNumber *= (long) streamInfo.maxBlockSize;
                }
                long totalSamples = streamInfo.totalSamples;
                // A totalSamples of 0 means the length is unknown and skips the bound check.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    // frameInfo.sampleNumber is written before the remaining checks, so it may be
                    // updated even when the method returns false.
                    frameInfo.sampleNumber = sampleNumber;
                    int blockSize = getFlacBlockSize(blockSizeKey, data);
                    long streamTotalSamples = streamInfo.totalSamples;
                    // The block size must be known and no larger than maxBlockSize. The minimum
                    // applies only to frames that end before totalSamples, so a short final frame
                    // is allowed, as is any frame when the total is unknown.
                    if (blockSize != -1
                            && ((streamTotalSamples != 0L && sampleNumber + blockSize < streamTotalSamples ? 0 : 1) != 0 || blockSize >= streamInfo.minBlockSize)
                            && blockSize <= streamInfo.maxBlockSize) {
                        int sampleRate = streamInfo.sampleRate;
                        // Key 0 skips the sample rate check. Keys 1..11 must match the stream's
                        // rate code. Key 12 is in kHz, so 44 matches 44000. Keys 13 and 14 read a
                        // value that is used directly or multiplied by 10. Key 15 is rejected.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.sampleRateCode) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.z() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int rateValue = data.G();
                                if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // The CRC is read after every optional header field, and crcEnd is derived
                        // from data.b at that point, so the loop hashes the header bytes up to but
                        // not including the CRC byte.
                        int expectedCrc = data.z();
                        int position = data.b;
                        byte[] bytes = data.a;
                        int crcEnd = position - 1;
                        int crc = 0;
                        // CRC-8 is computed byte by byte through TimeUtil.crc8Table, with the
                        // running value XORed with each unsigned byte as the index.
                        for (; frameStartPosition < crcEnd; frameStartPosition++) {
                            crc = TimeUtil.crc8Table[crc ^ bytes[frameStartPosition] & 0xff];
                        }
                        String deviceInfo = TimeUtil.deviceInfo;
                        if (expectedCrc == crc) {
                            // When bytes remain, the first subframe header is checked. Its top bit
                            // must be zero.
                            if (data.a() != 0) {
                                int subframeHeader = data.j();
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                // Bits 1-6 give the subframe type. Types 2..7 and 13..31 are
                                // reserved, so the frame is logged and rejected.
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    GenericComposables.logInfo("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            // Without remaining bytes, a header that passed every earlier check is
                            // accepted without the subframe check.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final void checkSpecified(long value) {
        UnitEntry[] unitEntries = UnitTable.entries;
        // Bits 32..39 hold the type. Zero there means unspecified. Values from packFloatBits with
        // 1L << 32 set bit 32 and pass this check.
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            Errors.unsupported("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkNoNullElements(int count, Object[] array) {
        // Only the first count entries are checked. The message names the first null index, for
        // example "at index 2".
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(Texts.concat("at index ", i));
            }
        }
    }

    public static int checkedToInt(long value) {
        // Example: 2147483648L truncates to -2147483648, which differs from the input, so the
        // check fails with the value in its message.
        int result = (int) value;
        Assertions.checkTrueLong(result == value, "Out of range: %s", value);
        return result;
    }

    public static final MutableStateValue rememberStateFlag(LayoutScope layoutScope, k91 composer, int changed) {
        Object flagSlot = composer.O();
        EmptyValue empty = b80.a;
        // The flag starts as Boolean.FALSE, is created once per slot, and is returned to the
        // caller for reading.
        if (flagSlot == empty) {
            flagSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.k0(flagSlot);
        }
        MutableStateValue flag = (MutableStateValue) flagSlot;
        // (changed & 0xe) ^ 6 is greater than 4 when the scope bits are 0, in which case
        // composer.f(layoutScope) decides. Bits equal to 4 force a rebuild directly. Example:
        // changed 4 rebuilds, while changed 6 neither rebuilds nor asks composer.f.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(layoutScope) || (changed & 6) == 4 ? 1 : 0;
        Object effectSlot = composer.O();
        if (invalid != 0 || effectSlot == empty) {
            effectSlot = new FlagEffect(layoutScope, flag, null, (byte) 0);
            composer.k0(effectSlot);
        }
        // The effect is keyed on layoutScope and receives the same flag it was built with.
        Effects.launchedEffect((Function2Bridge) effectSlot, composer, layoutScope);
        return flag;
    }

    public static final String formatLicenseDate(long millis) {
        List units = SettingsUnits.units;
        Locale locale = Configs.current().locale;
        // A new SimpleDateFormat is made on each call in the configured locale. It formats in the
        // JVM's default time zone, so the same millis can show a different day in another zone.
        return new SimpleDateFormat("dd/MM/yyyy", locale).format(new Date(millis));
    }

    public static int packBytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Big-endian assembly. Only b1 is left unmasked, since its sign-extended bits are shifted
        // out. Example: 0x12, 0x34, 0x56, 0x78 give 0x12345678, and -1, 0, 0, 1 give 0xFF000001.
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    public Object invokeUnsupported() {
        // Always throws IllegalStateException with an empty message and never returns a value.
        throw new IllegalStateException("");
    }

    // Kind 23 uses the simple class name for equality-related output.
    @Override
    public final int hashCode() {
        switch (kind) {
            case 23:
                // The hash is that of the simple class name, so every kind-23 instance of the same
                // class shares one hash code.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 23:
                {
                    // Kind 23 prints the simple name of the Kotlin class for the runtime class.
                    String name = Reflections.kotlinClass(getClass()).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    public boolean acceptsEvent(NoOpCallback callback) {
        // Always false, whatever the callback.
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, leaves here
        // unchanged. The return type lets callers write throw sneakyThrow(...), which satisfies
        // the compiler even though the method never returns.
        throw (T) thrown;
    }
}
