package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

public class PushActivity extends Activity {

  public static void start(Activity activity, int tab) {
    activity.startActivity(new Intent(activity, PushActivity.class).putExtra("tab", tab));
  }
}
