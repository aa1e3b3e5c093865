// Stand-in for the media engine's text emphasis span (outside code): the constructor and its Bundle keys.
package g1;

public final class g_2 {
  public static final String d = "0", e = "1", f = "2";
  public final int shape, fill, position;

  public g_2(int shape, int fill, int position) {
    this.shape = shape;
    this.fill = fill;
    this.position = position;
  }
}
