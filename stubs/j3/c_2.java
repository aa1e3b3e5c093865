// Stand-in for the media engine's cues with timing (outside code): just the members called.
package j3;

public final class c_2 {
  public final n8.v_2 a;
  public final long b;
  public final long d;

  public c_2(n8.v_2 cues, long startTimeUs, long endTimeUs) {
    this.a = cues;
    this.b = startTimeUs;
    this.d = endTimeUs;
  }
}
