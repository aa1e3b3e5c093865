package app.core;

/** The playlist's timeline: the timelines j of its sources, one after another. */
public final class PlaylistTimeline extends media.Timeline {
  public final media.Timeline[] j;

  public PlaylistTimeline(media.Timeline... j) {
    this.j = j;
  }

  @Override
  public int getWindowCount() {
    // An empty playlist gives 0; timelines with 2 and 3 windows give 5.
    int count = 0;
    for (media.Timeline timeline : j) count += timeline.getWindowCount();
    return count;
  }
}
