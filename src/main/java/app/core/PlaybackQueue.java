package app.core;

/** The player's queue; its Listener hears it. */
public interface PlaybackQueue {

  /**
   * Declares no methods; implementing it only marks a class.
   */
  interface Listener {}
}
