// Stand-in for the media engine's utilities (outside code): just the members called; a_5 is the SDK level.
package playerutil;

public final class Util {
  public static final int a_5 = android.os.Build.VERSION.SDK_INT;
}
