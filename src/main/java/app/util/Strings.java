package app.util;

import com.fongmi.android.tv.App;

// The app's string helpers.
public final class Strings {
  private Strings() {
  }

  /** The string resource, formatted with the arguments. */
  public static String getString(int id, Object... args) {
    // Resolved through the app instance, so callers need no context of their own.
    return App.instance.getString(id, args);
  }
}
