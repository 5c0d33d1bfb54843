/*
 * List adapter for a track selection menu. Row 0 is an auto entry in mode 0 or a none entry
 * otherwise, and each later row shows trackItems[position - 1]. updateTracks swaps in a new track
 * list and sets the subtitle button's icon and description by whether any track in it is selected.
 * Binding reads the player's selection parameters to tick rows and attaches click listeners that
 * carry this adapter. Binding does nothing when the player view has no player.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtavia.app.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends BaseListAdapter {

    /**
     * Mode 0 gives the first row the auto entry and any other value gives none. Mode 1 also
     * re-sets each track row's check after the common binding.
     */
    public final byte mode;
    public final PlayerControls settingsDialog;
    public final PlayerControls playerView;
    public List trackItems = new ArrayList<>();


    public TrackSelectionAdapter(PlayerControls controls, byte mode) {
        super();
        this.mode = mode;
        settingsDialog = controls;
        playerView = settingsDialog;
    }

    private final void showHeader(String str) {}

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        switch (mode) {
            case 1:
                bindItem((SubSettingHolder) holder, position);
                return;
            default:
                bindItem((SubSettingHolder) holder, position);
                return;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new SubSettingHolder(LayoutInflater.from(this.playerView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // one extra row for the "auto"/"none" entry
        return trackItems.isEmpty() ? 0 : 01 + trackItems.size();
    }

    /**
     * True when the overrides map has a key for the track group of any current item. An empty list
     * gives false.
     */
    public final boolean hasSelectedTrack(SelectionParameters parameters) {
        for (int i = 0; i < this.trackItems.size(); ++i) {
            if (parameters.overrides.containsKey(((TrackInfo) this.trackItems.get(i)).groupInfo.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void updateTracks(List tracks) {

        ImageView button = settingsDialog.subtitleButton;
        // tracks must be a CompactList: the count is read from it directly, and each element is
        // cast to TrackInfo.
        int count = ((CompactList) tracks).count;
        int i = 0;

        for (int i3 = 0; i3 < count; i3 += 01) {
            TrackInfo info = (TrackInfo) ((CompactList) tracks).get(i3);
            if (info.groupInfo.selected[info.trackIndex]) {
                i = 01;
                break;
            }
        }
        // The button may be absent, and the list is still replaced in that case.
        if (button != null) {
            button.setImageDrawable(i != 0 ? settingsDialog.subtitleOnDrawable : settingsDialog.subtitleOffDrawable);
            button.setContentDescription(i != 0 ? settingsDialog.subtitleOnDescription : settingsDialog.subtitleOffDescription);
        }
        this.trackItems = tracks;
    }

    public final void bindItem(SubSettingHolder holder, int position) {
        switch (mode) {
            case 1:
                bindTrackItem(holder, position);
                // Row 0 has no track item, so only rows from 1 have the check re-applied from the
                // selected flag. This replaces the override-based check that bindTrackItem just
                // set.
                if (position > 0) {
                    TrackInfo info = (TrackInfo) this.trackItems.get(position - 01);
                    View view = holder.checkView;
                    view.setVisibility(info.groupInfo.selected[info.trackIndex] ? 0 : 4);
                }
                return;
            default:
                bindTrackItem(holder, position);
                return;
        }
    }

    public final void bindTrackItem(SubSettingHolder holder, int position) {


        PlayerHandle player;
        player = this.playerView.player;
        if (player == null) {
            return;
        }
        boolean z;

        boolean z2 = true;

        if (position == 0) {
            switch (mode) {
                case 0:
                    holder.textView.setText(R.string.exo_track_selection_auto);
                    PlayerHandle dialogPlayer = settingsDialog.player;
                    dialogPlayer.getClass();
                    z = !hasSelectedTrack(((PlayerEngine) dialogPlayer).getSelectionParameters());
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden check keeps its space
                    // in the row. Auto is checked only when no current track group has an
                    // override.
                    holder.checkView.setVisibility(z ? 0 : 4);
                    holder.itemView.setOnClickListener(new ModeClickListener(this, (byte) 1));
                    break;
                default:
                    holder.textView.setText(R.string.exo_track_selection_none);
                    int i = 0;
                    // None is checked only when no track in the list is marked selected.
                    while (i < trackItems.size()) {
                        TrackInfo info = (TrackInfo) trackItems.get(i);
                        if (info.groupInfo.selected[info.trackIndex]) {
                            z2 = false;
                            break;
                        }
                        ++i;
                    }
                    holder.checkView.setVisibility(z2 ? 0 : 4);
                    holder.itemView.setOnClickListener(new ModeClickListener(this, (byte) 3));
                    break;
            }
            return;
        }
        TrackInfo info;
        info = (TrackInfo) trackItems.get(position - 01);
        MediaTrackGroup group = info.groupInfo.trackGroup;
        SelectionParameters parameters = ((PlayerEngine) player).getSelectionParameters();

        // A track row is checked only when its group has an override and the track's selected flag
        // is set.
        if (parameters.overrides.get(group) != null) {
            z = info.groupInfo.selected[info.trackIndex];
        } else {
            z = false;
        }
        holder.textView.setText(info.label);
        holder.checkView.setVisibility(z ? 0 : 4);
        holder.itemView.setOnClickListener(new TrackClickListener(this, player, group, info));
    }
}
