/*
 * Routes a stored index to one of three actions. invoke chooses by kind: kind 0 reads target as a
 * PlaybackInfo and calls onTimelineChanged(index) on the player listener, and any other kind
 * passes target, as a MediaEntry, with index to onMediaItemTransition. perform ignores kind and
 * uses index as the side-sheet state.
 */
package app.core;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ClickCallback implements app.util.ListenerSet.Event, accessibility.ViewCommand {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Parameters come in the order target, index, kind; both ints are untyped, so swapping index
     * and kind silently changes which branch runs.
     */
    public ClickCallback(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                    int index = this.index;
                    app.media.Player.Listener listener = (app.media.Player.Listener) o;
                    media.PlaybackTimeline timeline = playbackInfo.timeline;
                    listener.onTimelineChanged(index);
                    return;
                }
            default:
                {
                    media.MediaEntry mediaItem = (media.MediaEntry) this.target;
                    int index = this.index;
                    ((app.media.Player.Listener) o).onMediaItemTransition(mediaItem, index);
                    return;
                }
        }
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) target).setState(index);
        // Reports the command as handled every time.
        return true;
    }
}
