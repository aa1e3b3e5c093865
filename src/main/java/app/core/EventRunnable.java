/*
 * Defers a period-level notification that carries no load data. run looks up the owner's outer
 * event listener at that moment and passes it the index and period id unpacked from args.
 */
package app.core;

import android.util.Pair;

/**
 * args must hold an Integer first and a source.MediaSource.MediaPeriodId second. Kind 0 calls M, kind 1 calls O, and
 * any other kind calls F.
 */
public final class EventRunnable implements Runnable {
    public final Pair args;
    public final int kind;
    public final MediaSourceList.ForwardingEventListener owner;

    public EventRunnable(MediaSourceList.ForwardingEventListener owner, Pair args, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        // kind never changes after construction, so an instance makes the same one of the three
        // calls each time it runs.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener owner = this.owner;
                Pair pair = this.args;
                owner.outer.eventListener.M((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second);
                break;
            case 1:
                MediaSourceList.ForwardingEventListener owner2 = this.owner;
                Pair pair2 = this.args;
                owner2.outer.eventListener.O((Integer) pair2.first, (source.MediaSource.MediaPeriodId) pair2.second);
                break;
            // Kinds other than 0 and 1, including negative values, fall through to F.
            default:
                MediaSourceList.ForwardingEventListener owner3 = this.owner;
                Pair pair3 = this.args;
                owner3.outer.eventListener.F((Integer) pair3.first, (source.MediaSource.MediaPeriodId) pair3.second);
                break;
        }
    }
}
