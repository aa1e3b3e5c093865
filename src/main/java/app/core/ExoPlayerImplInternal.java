package app.core;

/** The player's internal side: its message handler, the value J it hands out and its message delivery. */
public final class ExoPlayerImplInternal {
  public final playerutil.HandlerWrapper handler;
  public Object J;

  public ExoPlayerImplInternal(playerutil.HandlerWrapper r) {
    this.handler = r;
  }

  /** Delivers a message to its target. */
  public void c(PlayerMessage message) throws errors.ExoPlaybackException {
    // k is set only after q returns, so a message whose target throws stays undelivered.
    message.a.q(message.c, message.d);
    message.k = true;
  }

  /** A playback info update: the info b, its c acknowledged operations, a discontinuity d (reason e) and a
   * play-when-ready change f (reason g). */
  public static final class PlaybackInfoUpdate {
    public final app.playback.PlaybackInfo b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;

    /**
     * Only the info is fixed here; the counters and flags start at zero and false.
     */
    public PlaybackInfoUpdate(app.playback.PlaybackInfo b) {
      this.b = b;
    }
  }
}
