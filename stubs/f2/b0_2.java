// Stand-in for the media engine's forwarding seek map (outside code): the period's seek map with the period's duration K.
package f2;

public final class b0_2 implements o2.d0_2 {
  private final c0_2 period;
  private final o2.d0_2 seekMap;

  public b0_2(c0_2 period, o2.d0_2 seekMap) {
    this.period = period;
    this.seekMap = seekMap;
  }

  public long j() {
    return period.K;
  }

  public boolean f() {
    return seekMap.f();
  }
}
