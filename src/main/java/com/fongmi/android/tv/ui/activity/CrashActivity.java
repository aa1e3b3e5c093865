/*
 * Builds the crash screen in code from a single button labelled with the crash-details string. Its
 * click is handed to a ClickHandler made with this activity and the number 5.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.listener.ClickHandler;

// The crash screen; its button shows the crash details.
public class CrashActivity extends Activity {

  public static int MODE;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Button details = new Button(this);
    details.setText(com.xyg.six.tv.R.string.crash_details_title);
    details.setOnClickListener(new ClickHandler(this, 5));
    setContentView(details);
  }
}
