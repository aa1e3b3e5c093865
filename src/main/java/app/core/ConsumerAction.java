/*
 * Holds the arguments of one listener callback so that a playerutil.ListenerSet can replay it
 * through invoke on each registered listener. invoke casts obj and the stored fields back to the
 * types that the chosen constructor accepted. obj must therefore match kind, or the cast throws
 * ClassCastException.
 */
package app.core;

/**
 * The constructor sets kind. Kind 0 notifies a media.Player.Listener listener, and kind 1 calls x0 on an
 * analytics.AnalyticsListener. Both pass index through.
 */
public final class ConsumerAction implements playerutil.ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final int kind;
    public final int index;

    public ConsumerAction(int index, media.Player.PositionInfo first, media.Player.PositionInfo second) {
        this.kind = 0;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ConsumerAction(analytics.AnalyticsListener.EventTime first, media.MediaItem second, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                media.Player.Listener listener = (media.Player.Listener) obj;
                // The s call runs before t0 on the same listener, so keep this order when changing
                // the dispatch.
                listener.s();
                listener.t0((media.Player.PositionInfo) this.first, (media.Player.PositionInfo) this.second, this.index);
                break;
            // Every kind other than 0 takes this branch, so only kind 0 reaches a
            // media.Player.Listener.
            default:
                ((analytics.AnalyticsListener) obj).x0((analytics.AnalyticsListener.EventTime) this.first, this.index);
                break;
        }
    }
}
