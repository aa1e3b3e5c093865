package app.core;

/** A message for a target: its type c and payload d; k tells it was delivered. */
public final class PlayerMessage {
  public final Messages.Target a;
  public final int c;
  public final Object d;
  /**
   * Starts false; ExoPlayerImplInternal.c sets it once the target's q has returned.
   */
  public boolean k;

  public PlayerMessage(Messages.Target a, int c, Object d) {
    this.a = a;
    this.c = c;
    this.d = d;
  }
}
