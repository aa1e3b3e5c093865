package app.playback;

/** The player as the controls see it. */
public interface VideoPlayer {
  boolean isCommandAvailable(int command);

  TrackParameters getTrackParameters();

  void setTrackParameters(TrackParameters parameters);

  void setPlaybackSpeed(float speed);
}
