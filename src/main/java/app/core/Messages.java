package app.core;

/** Messages sent to parts of the player; a Target receives them. */
public final class Messages {
  public interface Target {}
}
