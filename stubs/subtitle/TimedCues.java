// Stand-in for the media engine's cues with timing (outside code): just the fields read.
package subtitle;

import java.util.List;

public class TimedCues {
  public final List<Object> cues;
  public final long startTimeUs;
  public final long durationUs;

  public TimedCues(List<Object> cues, long startTimeUs, long durationUs) {
    this.cues = cues;
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
  }
}
