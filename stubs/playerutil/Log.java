// Stand-in for the media engine's log (outside code): d logs an error.
package playerutil;

public final class Log {
  public static void d(String tag, String message, Throwable error) {
    android.util.Log.e(tag, message, error);
  }
}
