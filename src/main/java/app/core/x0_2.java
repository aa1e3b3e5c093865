package app.core;

/** The playlist's timeline: the timelines j of its sources, one after another. */
public final class x0_2 extends e1.d0_2 {
  public final e1.d0_2[] j;

  public x0_2(e1.d0_2... j) {
    this.j = j;
  }

  @Override
  public int p() {
    int count = 0;
    for (e1.d0_2 timeline : j) count += timeline.p();
    return count;
  }
}
