// Stand-in for the danmaku library's timer (outside code): a, its time in ms, set by b.
package ba;

public class d {
  public long a;

  public void b(long ms) {
    a = ms;
  }
}
