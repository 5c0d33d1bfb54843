/*
 * Immutable bundle of optional fade, size-change and scale specs, a hold flag and an effects map,
 * compared by value. The mask constructor clears individual arguments by bit before delegating to
 * the full constructor. equals, hashCode and toString all read the same five fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;

    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;

    public final Map effectsMap;

    /**
     * Mask bits: 1 drops fade, 4 drops changeSize, 8 drops scale, 0x20 makes hold false and 0x40
     * replaces effectsMap with an empty map. With mask 0x21, fade is null, hold is false and the
     * rest come from the arguments; mask 0 gives hold true.
     */
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        this(
             (mask & 1) != 0 ? null : fade,
             (mask & 4) != 0 ? null : changeSize,
             (mask & 8) != 0 ? null : scale,
             (mask & 0x20) == 0,
             (mask & 0x40) != 0 ? EmptyCollections.EMPTY_MAP : effectsMap
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) o;
        if (
            !
                Objects2
                    .areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (
            !
                Objects2.areEqual(
                       this.changeSize,
                       transitionData.changeSize)) {
            return false;
        }
        if (!
                Objects2.areEqual(
                       this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        if (
            !
                Objects2
                    .areEqual(this.effectsMap,
                              transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    /**
     * effectsMap must be non-null here because its hashCode is called directly, while the three
     * specs each contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hashCode = (((fade == null ? 0
                                                : fade.hashCode()) * 31) * 31);
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode2 = ((
                                        hashCode +
                                                (changeSize == null ? 0 : changeSize
                                                                          .hashCode())) * 31);
        ScaleSpec scale = this.scale;
        int hashCode3 = HashMixer.mixBoolean(
                (hashCode2 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + hashCode3;
    }

    /**
     * slide and veil are always printed as null, since no fields back them.
     */
    @Override
    public final String toString() {
        return
                "TransitionData(fade=" +
                        this.fade +
                        ", slide=" +
                        null + ", changeSize=" +
                        this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
