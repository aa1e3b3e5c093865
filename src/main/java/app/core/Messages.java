package app.core;

/** Messages sent to parts of the player (one message is a PlayerMessage); a Target receives them. */
public final class Messages {
  public interface Target {
    /**
     * ExoPlayerImplInternal.c passes a PlayerMessage's c and d here, in that order.
     */
    void q(int type, Object payload) throws errors.ExoPlaybackException;
  }
}
