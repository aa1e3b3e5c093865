package app.playback;

import java.util.List;
import java.util.Map;

/** The player as the controls see it. */
public interface VideoPlayer {
  boolean isCommandAvailable(int command);

  /**
   * To change the parameters, edit a copy through buildUpon and pass the result to
   * setTrackParameters.
   */
  TrackParameters getTrackParameters();

  void setTrackParameters(TrackParameters parameters);

  void setPlaybackSpeed(float speed);

  float getPlaybackSpeed();

  /** Its track groups, each with its tracks' names. */
  Map<TrackGroupInfo.Group, List<String>> getTracks();
}
