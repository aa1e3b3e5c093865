// Stand-in for the media engine's log (outside code): d logs an error.
package h1;

public final class n_2 {
  public static void d(String tag, String message, Throwable error) {
    android.util.Log.e(tag, message, error);
  }
}
