// Stand-in for the media engine's ruby span (outside code): the constructor and its Bundle keys.
package g1;

public final class f_2 {
  public static final String c = "0", d = "1";
  public final String text;
  public final int position;

  public f_2(String text, int position) {
    this.text = text;
    this.position = position;
  }
}
