package app.util;

/** The player's listeners; an Event is one notification handed to each of them. */
public interface ListenerSet {

  interface Event {
    /**
     * The listener is untyped, so each Event casts it itself.
     */
    void invoke(Object listener);
  }
}
