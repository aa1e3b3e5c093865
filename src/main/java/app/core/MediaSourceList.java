package app.core;

/** The player's list of media sources; its forwarding listener hands their events to its eventListener. */
public final class MediaSourceList {
  public final Object e;
  public final source.MediaSourceEventListener eventListener;

  public MediaSourceList(Object e, source.MediaSourceEventListener h) {
    this.e = e;
    this.eventListener = h;
  }

  /** Forwards one source's events to the outer list's listener. */
  public final class ForwardingEventListener {
    /**
     * Each listener belongs to one list and forwards to that list's eventListener.
     */
    public final MediaSourceList outer = MediaSourceList.this;
  }
}
