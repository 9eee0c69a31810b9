/*
 * Applies one track option as a selection override on the player, then records option.c through
 * owner.p and dismisses I. The player, group and option are captured at construction, so a click
 * acts on those objects as they stand when it fires.
 */
package app.radar;

import android.view.View;

import app.media.PlaybackHandle;
import app.media.TrackGroupInfo;
import app.media.TrackOverride;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c_2.k_2 owner;
    public final PlaybackHandle player;
    public final TrackGroupInfo trackSelection;
    public final androidx.media3.ui.c_2.j_2 trackOption;

    public TrackSelectionClickListener(androidx.media3.ui.c_2.k_2 owner, PlaybackHandle player, TrackGroupInfo trackSelection, androidx.media3.ui.c_2.j_2 trackOption) {
        this.owner = owner;
        this.player = player;
        this.trackSelection = trackSelection;
        this.trackOption = trackOption;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getClass();
        PlaybackHandle currentPlayer = this.player;
        // Without support for command 29 the click is ignored entirely and nothing is dismissed.
        if (currentPlayer.supportsCommand(29)) {
            TrackGroupInfo group = this.trackSelection;
            androidx.media3.ui.c_2.j_2 option = this.trackOption;
            // The override pairs the group with an immutable copy of option.b, so later changes to
            // that list leave it unchanged, and the track type from option.a.group.type is
            // re-enabled in the same build.
            currentPlayer.setSelectionParameters(currentPlayer.getSelectionParameters().toBuilder().addOverride(new TrackOverride(group, ImmutableList.copyOf(option.b))).enableTrackType(option.a.group.type).build());
            this.owner.p(option.c);
            this.owner.this$0.I.dismiss();
        }
    }
}
