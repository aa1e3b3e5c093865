package app.playback;

/** One group of tracks of a single type (audio, video, text). */
public final class TrackGroupInfo {
  /**
   * There is no equals override, so groups match by identity, e.g. as map keys in TrackParameters.
   */
  public final int type;

  public TrackGroupInfo(int type) {
    this.type = type;
  }

  /** A group as the player reports it: the group it plays from. */
  public static final class Group {
    public final TrackGroupInfo trackGroup;

    public Group(TrackGroupInfo trackGroup) {
      this.trackGroup = trackGroup;
    }
  }
}
