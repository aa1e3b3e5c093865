// Stand-in for the media engine's ruby span (outside code): the constructor and its Bundle keys.
package text;

public final class RubySpan {
  public static final String c = "0", d = "1";
  public final String text;
  public final int position;

  public RubySpan(String text, int position) {
    this.text = text;
    this.position = position;
  }
}
