package app.service;

import app.event.EventListener;
import java.util.ArrayList;
import java.util.List;

/** An event channel; its Endpoint keeps the listeners. */
public final class Channel {

  public static final class Endpoint {
    public final List<EventListener> listeners = new ArrayList<>();

    public void addListener(EventListener listener) {
      // There is no duplicate check, so a listener added twice is kept twice.
      listeners.add(listener);
    }
  }
}
