/*
 * Handles a click that applies a track selection. It rebuilds the player's current selection
 * parameters with a new selection action keyed by the item, re-enables the configured source and
 * pushes the result back to the player. It then updates a settings summary when the holder is in
 * mode 0 and closes the dialog.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final Selection selection;
    public final ControllerRef controller;
    public final ActionParams params;
    public final TrackSelectionAdapter holder;

    public ActionClickListener(TrackSelectionAdapter holder, ControllerRef controller, Selection selection, ActionParams params) {
        super();
        this.holder = holder;
        this.controller = controller;
        this.selection = selection;
        this.params = params;
    }

    @Override
    public void onClick(View view) {
        // The controller reference is cast to the player type, so any other ControllerRef
        // implementation fails here with a ClassCastException.
        ControllerPlayer player = (ControllerPlayer) this.controller;
        // When command 29 is unavailable the click is ignored entirely: no state change, no
        // summary update and no dialog dismissal.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        SelectionParameters state = (SelectionParameters) player.getCurrentState();
        PlayerStateBuilder builder = new PlayerStateBuilder(state);
        ActionParams params = this.params;
        TrackKey key = Keys.of(params.item);
        SelectionAction action = new SelectionAction(this.selection, key);
        builder.setValue(action);
        // Clears the disabled flag for the source's key so the chosen selection is not left
        // switched off.
        builder.setDisabled(params.config.sourceConfig.key, false);
        player.setState(builder.build());
        String label = params.label;
        TrackSelectionAdapter holder = this.holder;
        // Only mode 0 stores the label as summary index 1; every other mode leaves the summaries
        // alone but still dismisses the dialog.
        switch (holder.mode) {
            case 0:
                holder.settingsDialog.settings.summaries[1] = label;
                break;
            default:
                break;
        }
        holder.playerView.dialog.dismiss();
    }

}
