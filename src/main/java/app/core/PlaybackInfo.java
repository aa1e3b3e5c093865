package app.core;

/** What the player is playing: its timeline. */
public final class PlaybackInfo {
  /**
   * Null until assigned; nothing here sets it.
   */
  public media.PlaybackTimeline timeline;
}
