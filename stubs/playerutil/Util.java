// Stand-in for the media engine's utilities (outside code): just the members called; SDK_INT is the SDK level.
package playerutil;

public final class Util {
  public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
