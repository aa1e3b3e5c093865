// Stand-in for the media engine's player (outside code): just the fields and members called. C0 takes a playback info
// as the current one (j0); r0 turns a period position into a window position (stand-in periods start their window).
package media;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlaybackInfo;

public class ExoPlayerImpl {
  public int G;
  public int H;
  public boolean I;
  public int J;
  public PlaybackInfo j0;
  public int k0;
  public long l0;
  public final List<MediaSourceHolderSnapshot> o = new ArrayList<>();
  public boolean discontinuity;
  public long discontinuityUs;

  public ExoPlayerImpl(PlaybackInfo j0) {
    this.j0 = j0;
  }

  public long r0(media.Timeline timeline, source.MediaSource.MediaPeriodId id, long positionUs) {
    return positionUs;
  }

  public void C0(PlaybackInfo info, int timelineReason, int playWhenReadyReason, boolean discontinuity, int discontinuityReason,
      long discontinuityUs, int oldIndex, boolean repeat) {
    j0 = info;
    this.discontinuity = discontinuity;
    this.discontinuityUs = discontinuityUs;
  }

  /** A media source holder: its timeline b. */
  public static final class MediaSourceHolderSnapshot {
    public media.Timeline timeline;
  }
}
