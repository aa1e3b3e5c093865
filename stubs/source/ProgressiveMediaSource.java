// Stand-in for the media engine's progressive media source (outside code): A takes the period's duration, seekability
// and liveness as its timeline.
package source;

public class ProgressiveMediaSource implements ProgressiveMediaPeriod.Listener {
  public long durationUs;
  public boolean seekable;
  public boolean live;

  public void A(long durationUs, boolean seekable, boolean live) {
    this.durationUs = durationUs;
    this.seekable = seekable;
    this.live = live;
  }
}
