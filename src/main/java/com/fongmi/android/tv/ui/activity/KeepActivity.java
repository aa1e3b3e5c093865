/*
 * An empty screen with only a start helper that opens it from another activity.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

public class KeepActivity extends Activity {

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, KeepActivity.class));
  }
}
