/*
 * Applies one track choice from a PlayerControlView track menu when its row is clicked, using the
 * player, track group and track captured at construction. If the player reports command 29
 * available, it writes parameters that override the group with a one-element list of info.b and
 * enable the type of info.a's track group. It then calls r with info.c and dismisses u; otherwise
 * the click does nothing.
 */
package app.listener;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import app.collect.Lists;
import app.playback.TrackGroupInfo;
import app.playback.TrackOverride;
import app.playback.VideoPlayer;

public final class MenuClickHandler implements View.OnClickListener {

    /**
     * Captured when the handler is built, so a later click uses these same objects.
     */
    public final VideoPlayer player;
    public final PlayerControlView.TrackInformation track;
    public final TrackGroupInfo session;
    public final PlayerControlView.TrackSelectionAdapter owner;

    public MenuClickHandler(PlayerControlView.TrackSelectionAdapter owner, VideoPlayer player, TrackGroupInfo session, PlayerControlView.TrackInformation track) {
        this.owner = owner;
        this.player = player;
        this.session = session;
        this.track = track;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView.TrackSelectionAdapter menu = owner;
        VideoPlayer videoPlayer = player;
        TrackGroupInfo group = session;
        PlayerControlView.TrackInformation info = track;
        menu.getClass();
        if (videoPlayer.isCommandAvailable(29)) {
            videoPlayer.setTrackParameters(videoPlayer.getTrackParameters().buildUpon().setOverride(new TrackOverride(group, Lists.of(info.b))).setTypeEnabled(info.a.trackGroup.type).build());
            menu.r(info.c);
            menu.this$0.u.dismiss();
        }
    }
}
