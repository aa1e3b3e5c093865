package app.core;

/** The player's list of media sources; its forwarding listener hands their events to h. */
public final class t0_2 {
  public final Object e;
  public final f2.w h;

  public t0_2(Object e, f2.w h) {
    this.e = e;
    this.h = h;
  }

  /** Forwards one source's events to the outer list's listener. */
  public final class a_2 {
    public final t0_2 outer = t0_2.this;
  }
}
