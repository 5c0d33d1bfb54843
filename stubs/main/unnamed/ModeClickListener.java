/*
 * Rebuilds and applies the player's track parameters, then closes the dialog; kinds besides 1
 * disable text.
 */
package unnamed;

import android.view.View;

/** Stand-in for media3-ui's row click lambdas: kind 1 clears the quality override (auto), kind 3 turns text tracks off. */
public final class ModeClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final int kind;

    public ModeClickListener(TrackSelectionAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerHandle handle = adapter.settingsDialog.player;
        if (!(handle instanceof PlayerEngine)) {
            return;
        }
        PlayerEngine player = (PlayerEngine) handle;
        TrackParametersBuilder builder = new TrackParametersBuilder(player.getSelectionParameters());
        if (kind == 1) {
            builder.clearOverridesOfType(2);
        } else {
            builder.clearOverridesOfType(3).setTrackTypeDisabled(3, true);
        }
        player.setTrackParameters(builder.build());
        adapter.settingsDialog.dialog.dismiss();
    }
}
