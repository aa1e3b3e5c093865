package app.core;

/** The player's session; its Listener hears it. */
public interface PlaybackSession {

  /**
   * Declares no methods; implementing it only marks a class.
   */
  interface Listener {}
}
