// Stand-in for the danmaku library's timer (outside code): currMillisecond, its time in ms, set by update.
package danmaku;

public class DanmakuTimer {
  public long currMillisecond;

  public void update(long ms) {
    currMillisecond = ms;
  }
}
