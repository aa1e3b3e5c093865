package player;

// The playback's controller: its player, and where it is, in ms.
public class PlaybackController {

  // The state it starts in (idle).
  public static final int STATE = 1;
  /**
   * One player is made with each controller.
   */
  public final media.EnginePlayer player = new media.EnginePlayer();

  public long getPosition() {
    return player.getCurrentPosition();
  }
}
