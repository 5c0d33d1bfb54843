/*
 * Callbacks for preparing, swapping and rendering an observed value with its input, offset and
 * layout helpers, plus bounds changes and resume, pause, stop and release.
 */
package unnamed;

public interface PlaybackListener {

    void onPrepare(SnapshotObserver value, InputOptions options, EditCommandHandler editHandler, ActionHandler actionHandler);

    void onTrackChanged(SnapshotObserver oldValue, SnapshotObserver newValue);

    void onRender(SnapshotObserver value, OffsetMapper mapper, LayoutResult layout, MatrixUpdater updater, RectBounds innerBounds, RectBounds outerBounds);

    void onVolumeChanged(RectBounds bounds);

    void onResume();

    void onPause();

    void onStop();

    void onRelease();
}
