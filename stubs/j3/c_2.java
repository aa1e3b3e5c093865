// Stand-in for the media engine's cues with timing (outside code): just the members called.
package j3;

public final class c_2 {
  public final n8.v_2 a;
  /** Start time. */
  public final long b;
  /** Duration, or unset. */
  public final long c;
  /** End time, or unset when the duration is. */
  public final long d;

  public c_2(n8.v_2 cues, long startTimeUs, long durationUs) {
    this.a = cues;
    this.b = startTimeUs;
    this.c = durationUs;
    this.d = durationUs == -9223372036854775807L ? durationUs : startTimeUs + durationUs;
  }
}
