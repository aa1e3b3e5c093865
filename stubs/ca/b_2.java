// Stand-in for the danmaku library's item (outside code): its time a in ms and text b.
package ca;

public final class b_2 {
  public final long a;
  public final String b;

  public b_2(long a, String b) {
    this.a = a;
    this.b = b;
  }
}
