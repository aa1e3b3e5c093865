package app.core;

/** The player's internal side: its message handler r and the value J it hands out. */
public final class e0_2 {
  public final h1.l_2 r;
  public Object J;

  public e0_2(h1.l_2 r) {
    this.r = r;
  }
}
