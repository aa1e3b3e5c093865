/*
 * Carries one load event and the listener that forwards it, so that delivery can happen later when
 * run executes. run reads the owner's outer event listener at that moment, not at construction. It
 * unpacks args into the Integer and period-id arguments that K or B takes, and passes the same
 * request and response either way.
 */
package app.core;

import android.util.Pair;

/**
 * args must hold an Integer and a source.MediaSource.MediaPeriodId. Kind 0 forwards to K and any other kind to B, each
 * with the same request and response.
 */
public final class DispatchRunnable implements Runnable {
    public final Pair args;
    public final int kind;
    public final MediaSourceList.ForwardingEventListener owner;
    public final source.LoadEventInfo request;
    public final source.MediaLoadData response;

    public DispatchRunnable(MediaSourceList.ForwardingEventListener owner, Pair args, source.LoadEventInfo request, source.MediaLoadData response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener owner = this.owner;
                Pair pair = this.args;
                owner.outer.eventListener.K((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, this.request, this.response);
                break;
            // Any kind other than 0, including negative values, calls B.
            default:
                MediaSourceList.ForwardingEventListener owner2 = this.owner;
                Pair pair2 = this.args;
                owner2.outer.eventListener.B((Integer) pair2.first, (source.MediaSource.MediaPeriodId) pair2.second, this.request, this.response);
                break;
        }
    }
}
