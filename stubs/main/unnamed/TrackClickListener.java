package unnamed;

import android.view.View;

/** Stand-in for media3-ui's track row click lambda: plays that track of the group. */
public final class TrackClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final PlayerHandle player;
    public final MediaTrackGroup group;
    public final TrackInfo info;

    public TrackClickListener(TrackSelectionAdapter adapter, PlayerHandle player, MediaTrackGroup group, TrackInfo info) {
        this.adapter = adapter;
        this.player = player;
        this.group = group;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        PlayerEngine engine = (PlayerEngine) player;
        TrackParametersBuilder builder = new TrackParametersBuilder(engine.getSelectionParameters());
        builder.setOverrideForType(new TrackOverride(group, java.util.List.of(info.trackIndex)));
        builder.setTrackTypeDisabled(group.type, false);
        engine.setTrackParameters(builder.build());
        adapter.settingsDialog.dialog.dismiss();
    }
}
