package app.filter;

import android.content.Context;
import android.os.Environment;

// Where browsing starts: the app's own folder or the shared storage.
public final class PathHelper {

  private PathHelper() {
  }

  public static String getDefaultPath(Context context, boolean internal) {
    // Internal means the app's private files folder; otherwise the shared storage root.
    return (internal ? context.getFilesDir() : Environment.getExternalStorageDirectory()).getAbsolutePath();
  }
}
