// Stand-in for the crash screen library's installer (outside code): an uncaught exception starts the error screen
// with the stack trace, then the process ends.
package cat.ereza.customactivityoncrash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

public final class CustomActivityOnCrash {
  public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

  public static void install(Context context, Class<? extends Activity> errorActivity) {
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      Intent intent = new Intent(context, errorActivity).putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(e));
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      Process.killProcess(Process.myPid());
    });
  }
}
