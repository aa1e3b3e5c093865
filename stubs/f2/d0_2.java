// Stand-in for the media engine's progressive media source (outside code): A takes the period's duration, seekability
// and liveness as its timeline.
package f2;

public class d0_2 implements c0_2.b_2 {
  public long durationUs;
  public boolean seekable;
  public boolean live;

  public void A(long durationUs, boolean seekable, boolean live) {
    this.durationUs = durationUs;
    this.seekable = seekable;
    this.live = live;
  }
}
