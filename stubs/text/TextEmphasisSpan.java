// Stand-in for the media engine's text emphasis span (outside code): the constructor and its Bundle keys.
package text;

public final class TextEmphasisSpan {
  public static final String d = "0", e = "1", f = "2";
  public final int shape, fill, position;

  public TextEmphasisSpan(int shape, int fill, int position) {
    this.shape = shape;
    this.fill = fill;
    this.position = position;
  }
}
