/*
 * Opens with the chosen tab number stored as the "tab" extra. Shows one button whose click goes to
 * a ClickHandler made with this activity and the number 7.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.listener.ClickHandler;

public class PushActivity extends Activity {

  public static int MODE;

  public static void start(Activity activity, int tab) {
    activity.startActivity(new Intent(activity, PushActivity.class).putExtra("tab", tab));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Button open = new Button(this);
    open.setOnClickListener(new ClickHandler(this, 7));
    setContentView(open);
  }
}
