package app.dialog;

import android.app.Activity;

import app.runner.AppDialog;

// Sets a configuration's address; type tells which configuration.
public class ConfigDialog extends AppDialog {

  /**
   * Stays 0 until the caller sets it.
   */
  public int type;

  public ConfigDialog(Activity activity) {
    super(activity);
  }
}
