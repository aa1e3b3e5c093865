package app.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

// The details of a crash: the device, the system and the stack trace the crash screen was started with.
public final class CrashDetails {

  /**
   * Must match the extra name the crash screen is launched with, or no trace is found.
   */
  public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

  private CrashDetails() {
  }

  public static String getErrorDetails(Context context, Intent intent) {
    // An intent without that extra puts the text "null" where the trace would be.
    return "Package: " + context.getPackageName() + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
        + "\nAndroid: " + Build.VERSION.RELEASE + "\n\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
  }
}
