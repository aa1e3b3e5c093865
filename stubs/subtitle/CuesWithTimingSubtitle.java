// Stand-in for the media engine's cue ordering helpers (outside code): just the members called; e gives the value a start
// time is ordered by.
package subtitle;

public final class CuesWithTimingSubtitle {
  public static collect.ByFunctionOrdering m;

  public static Long e(long startTimeUs) {
    return startTimeUs;
  }
}
