package player;

// The playback's controller: where it is, in ms.
public class PlaybackController {

  // The state it starts in (idle).
  public static final int STATE = 1;
  private long position;

  public long getPosition() {
    return position;
  }
}
