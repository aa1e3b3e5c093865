package app.core;

/** The player's internal side: its message handler r, the value J it hands out and its message delivery. */
public final class e0_2 {
  public final h1.l_2 r;
  public Object J;

  public e0_2(h1.l_2 r) {
    this.r = r;
  }

  /** Delivers a message to its target. */
  public void c(v0_2 message) throws q1.l_2 {
    message.a.q(message.c, message.d);
    message.k = true;
  }

  /** A playback info update: the info b, its c acknowledged operations, a discontinuity d (reason e) and a
   * play-when-ready change f (reason g). */
  public static final class d {
    public final u0_2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;

    public d(u0_2 b) {
      this.b = b;
    }
  }
}
