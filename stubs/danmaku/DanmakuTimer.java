// Stand-in for the danmaku library's timer (outside code): a, its time in ms, set by b.
package danmaku;

public class DanmakuTimer {
  public long currMillisecond;

  public void update(long ms) {
    currMillisecond = ms;
  }
}
