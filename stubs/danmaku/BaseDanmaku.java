// Stand-in for the danmaku library's item (outside code): its time a in ms and text b.
package danmaku;

public final class BaseDanmaku {
  public final long a;
  public final String b;

  public BaseDanmaku(long a, String b) {
    this.a = a;
    this.b = b;
  }
}
