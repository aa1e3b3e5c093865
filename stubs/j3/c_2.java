// Stand-in for the media engine's cues with timing (outside code): just the members called; b is the start, c the duration.
package j3;

public final class c_2 {
  public final long b;
  public final long c;

  public c_2(long b, long c) {
    this.b = b;
    this.c = c;
  }
}
