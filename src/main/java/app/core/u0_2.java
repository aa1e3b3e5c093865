package app.core;

/** The player's playback info: timeline a, playing period b, its position d and the requested position r. */
public final class u0_2 {
  public final e1.d0_2 a;
  public final f2.t_2.b_2 b;
  public final long d;
  public final long r;

  public u0_2(e1.d0_2 a, f2.t_2.b_2 b, long d, long r) {
    this.a = a;
    this.b = b;
    this.d = d;
    this.r = r;
  }
}
