/*
 * On each timeline callback from a media source, calls h(22) on the handler of the owner's
 * internal player, and forwards neither argument.
 */
package app.core;

public final class ReportingListener implements source.MediaSource.MediaSourceCaller {
    public final MediaSourceList owner;

    public ReportingListener(MediaSourceList owner) {
        this.owner = owner;
    }

    @Override
    public final void a(source.MediaSource source, media.Timeline data) {
        ((ExoPlayerImplInternal) this.owner.e).handler.h(22);
    }
}
