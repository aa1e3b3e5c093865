// Stand-in for the logging library's adapter (outside code): writes each message to android.util.Log.
package logging;

import android.util.Log;

public class LogAdapter {
  public boolean isLoggable() {
    return true;
  }

  public void log(int priority, String tag, String message) {
    Log.println(priority, tag, message);
  }
}
