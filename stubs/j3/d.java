// Stand-in for the media engine's cue ordering helpers (outside code): just the members called; e gives the value a start
// time is ordered by.
package j3;

public final class d {
  public static n8.h_2 m;

  public static Long e(long startTimeUs) {
    return startTimeUs;
  }
}
