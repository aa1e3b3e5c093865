// Stand-in for the media engine's cues with timing (outside code): just the members called.
package subtitle;

public final class CuesWithTiming {
  public final collect.ImmutableList cues;
  /** Start time. */
  public final long startTimeUs;
  /** Duration, or unset. */
  public final long durationUs;
  /** End time, or unset when the duration is. */
  public final long endTimeUs;

  public CuesWithTiming(collect.ImmutableList cues, long startTimeUs, long durationUs) {
    this.cues = cues;
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    this.endTimeUs = durationUs == -9223372036854775807L ? durationUs : startTimeUs + durationUs;
  }
}
