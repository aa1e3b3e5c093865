package app.playback;

/** The player's playback info: its timeline, playing period b, its position d and the requested positionUs. */
public final class PlaybackInfo {
  public final media.Timeline timeline;
  public final source.MediaSource.MediaPeriodId b;
  public final long d;
  public final long positionUs;

  /**
   * Arguments are stored in order as timeline, b, d and positionUs.
   */
  public PlaybackInfo(media.Timeline a, source.MediaSource.MediaPeriodId b, long d, long r) {
    this.timeline = a;
    this.b = b;
    this.d = d;
    this.positionUs = r;
  }
}
