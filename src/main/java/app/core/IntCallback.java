/*
 * Passes one stored int to a DRM listener's onSessionAcquired through accept, or to a player
 * listener's onPlaybackStateChanged through invoke.
 */
package app.core;

public final class IntCallback implements app.util.ListenerSet.Event, app.function.Consumer {

    public final int value;

    public IntCallback(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        int value = this.value;
        ((drm.DrmEvents.Listener) o).onSessionAcquired(value);
    }

    @Override
    public final void invoke(Object o) {
        int value = this.value;
        ((app.media.Player.Listener) o).onPlaybackStateChanged(value);
    }
}
