package app.core;

import app.media.MediaState;

/** The player: its media state; its internal listener reads it through outer. */
public final class PlayerImpl {
  /**
   * Static, so every PlayerImpl shares this one value.
   */
  public static int stateFlag;
  public MediaState mediaState;

  public final class InternalListener {
    public final PlayerImpl outer = PlayerImpl.this;
  }
}
