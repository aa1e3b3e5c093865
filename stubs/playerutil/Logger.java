// Stand-in for the media engine's logger (outside code): writes to android.util.Log.
package playerutil;

public final class Logger {
  private Logger() {
  }

  public static void w(String tag, String message) {
    android.util.Log.w(tag, message);
  }
}
