// Stand-in for the media engine's track group array (outside code): just the members called; d is the empty one.
package f2;

public final class p0_2 {
  public static final p0_2 d = new p0_2();
  public final n8.v_2 b;

  public p0_2(e1.e0_2... groups) {
    this.b = n8.v_2.p((Object[]) groups);
  }
}
