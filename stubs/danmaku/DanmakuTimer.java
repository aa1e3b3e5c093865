// Stand-in for the danmaku library's timer (outside code): a, its time in ms, set by b.
package danmaku;

public class DanmakuTimer {
  public long currMillisecond;

  public void b(long ms) {
    currMillisecond = ms;
  }
}
