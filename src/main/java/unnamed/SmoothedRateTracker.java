package unnamed;

import android.util.Range;

/** Tracks a rate smoothed with an exponential filter. */
public final class SmoothedRateTracker {

  /** Exponential moving average factor. */
  private static final double ALPHA = 0.20000000298023224;

  public Range rateRange;
  /**
   * rateRange is assigned inside the initializer first, so smoothedRate starts at its upper bound,
   * 1.0.
   */
  public double smoothedRate = (Double) (rateRange = new Range(0.0, 1.0)).getUpper();

  public long previousTimeUs;
  public long previousPositionUs;


  public SmoothedRateTracker() {
    // Long.MIN_VALUE + 1 marks "no previous sample". update() rejects it as input.
    previousTimeUs = -9223372036854775807L;
    previousPositionUs = -9223372036854775807L;
  }

  /**
   * Updates the tracker with a new time and position pair.
   *
   * @param timeUs The time value.
   * @param positionUs The position value.
   */
  public void update(long timeUs, long positionUs) {
    AppUiHelpers.checkTrue(timeUs != -9223372036854775807L);
    AppUiHelpers.checkTrue(positionUs != -9223372036854775807L);

    double rate;
    // With no prior sample, or with equal timestamps (which would divide by zero), the rate falls
    // back to the range's upper bound.
    if (previousTimeUs == -9223372036854775807L
        || previousPositionUs == -9223372036854775807L ||
        timeUs == previousTimeUs) {
      rate = (Double) rateRange.getUpper();
    } else {
      rate = (double) (positionUs - previousPositionUs) / (timeUs - previousTimeUs);
    }
    // The clamped rate gets weight 0.2 and the history gets 0.8. For example, from 1.0 a sample of
    // 0.5 gives 0.1 + 0.8 = 0.9.
    smoothedRate =
        ((Double) rateRange.clamp(rate) * ALPHA) + (0.800000011920929 * smoothedRate);

    previousTimeUs = timeUs;
    previousPositionUs = positionUs;
  }

  /**
   * Resets the tracker to its initial state.
   */
  public void reset() {
    smoothedRate = (Double) rateRange.getUpper();
    previousTimeUs = -9223372036854775807L;
    previousPositionUs = -9223372036854775807L;
  }

  /**
   * Sets an upper bound for the rate. The rate will be within the {@code [0, 1 / maxRate]}
   * range.
   *
   * @param maxRate The maximum rate, which must be greater than zero.
   */
  public void setMaxRate(float maxRate)  {
    AppUiHelpers.checkTrue(maxRate > 0.0F);
    // maxRate 2 gives the range [0, 0.5]. reset() then restarts smoothing from 0.5 and drops the
    // previous sample.
    rateRange = new Range(0.0, 1.0 / maxRate);
    reset();
  }

}
