// Stand-in for the media engine's keys of a cue span's Bundle (outside code): start, end, flags, type, payload.
package text;

public final class CustomSpanBundler {
  public static final String a = "0", b = "1", c = "2", d = "3", e = "4";
}
