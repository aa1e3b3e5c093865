// Stand-in for the media engine's player (outside code): decodes nothing; keeps the media's address, its subtitle
// (a text track), the tracks, track choices and speed, and a position that advances with the clock while playing.
package media;

import android.os.SystemClock;

import app.playback.TrackGroupInfo;
import app.playback.TrackParameters;
import app.playback.VideoPlayer;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnginePlayer implements VideoPlayer {
  public String url;
  public String subtitle;
  public float speed = 1;
  public boolean playing;
  /** The commands it has: 29 sets the track parameters. */
  public final Set<Integer> commands = new HashSet<>(List.of(29));
  /** Its track groups, each with its tracks' names. */
  public final Map<TrackGroupInfo.Group, List<String>> tracks = new LinkedHashMap<>();
  private final TrackGroupInfo.Group text = new TrackGroupInfo.Group(new TrackGroupInfo(3));
  private TrackParameters parameters = new TrackParameters.Builder().build();
  private long position;
  private long since;

  /** Plays the media at the address from its start. */
  public void play(String url) {
    this.url = url;
    playing = false;
    position = 0;
    setPlaying(true);
  }

  /** Plays (when it has media) or pauses. */
  public void setPlaying(boolean play) {
    position = getCurrentPosition();
    since = SystemClock.uptimeMillis();
    playing = play && url != null;
  }

  /** Where playback is, in ms. */
  public long getCurrentPosition() {
    return playing ? position + (long) ((SystemClock.uptimeMillis() - since) * speed) : position;
  }

  /** Takes the subtitle file as its text track. */
  public void setSubtitle(String path) {
    subtitle = path;
    tracks.put(text, List.of(new File(path).getName()));
  }

  @Override
  public boolean isCommandAvailable(int command) {
    return commands.contains(command);
  }

  @Override
  public TrackParameters getTrackParameters() {
    return parameters;
  }

  @Override
  public void setTrackParameters(TrackParameters parameters) {
    this.parameters = parameters;
  }

  @Override
  public void setPlaybackSpeed(float speed) {
    position = getCurrentPosition();
    since = SystemClock.uptimeMillis();
    this.speed = speed;
  }

  @Override
  public float getPlaybackSpeed() {
    return speed;
  }

  @Override
  public Map<TrackGroupInfo.Group, List<String>> getTracks() {
    return tracks;
  }
}
